/*
 * Binds each NowBrandCampModel in a BaseQuickAdapter list to a brand image and a name, and makes
 * the R.id.ll view a child-click target.
 */
package com.zaldavia.mifan.jiagang.home_inner.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.model.NowBrandCampModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class NowBrandCampAdapter extends BaseQuickAdapter<NowBrandCampModel, BaseViewHolder> {

    public NowBrandCampAdapter(int layoutResId, @Nullable List<NowBrandCampModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final NowBrandCampModel listBean, final int position) {
        GlideUtil.display(helper.itemView.getContext(), (ImageView) helper.getView(R.id.iv_icon), listBean.getBrandImg(), R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        helper.setText(R.id.tv_name, listBean.getBrandName());
        helper.addOnClickListener(R.id.ll);
    }

}
