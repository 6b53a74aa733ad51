/*
 * Binds business circle cards of two kinds: a "more" card showing a fixed background image, and a
 * normal card showing the area's picture, name and characteristic text. Both branches set the
 * visibility of both layouts and the background, because a recycled holder may have shown the
 * other kind.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.businessCircle.model.SelectCircleModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

public class HomeBusinessAdapter  extends BaseQuickAdapter<SelectCircleModel,BaseViewHolder> {

    public HomeBusinessAdapter(int layoutResId, @Nullable List<SelectCircleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCircleModel item, int position) {
        // setGone with true shows the view and with false hides it as gone, so exactly one of the
        // two layouts is visible.
        if(item.isMore()){
            helper.setGone(R.id.rl_business_more,true);
            helper.setGone(R.id.rl_business_normal,false);
            // A fixed drawable reference, not a network URL; the default picture is used as both
            // the placeholder and the error image.
            GlideUtil.display(mContext,(ImageView) helper.getView(R.id.iv_bg),"drawable://2130837611",
                    R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        }else{
            helper.setGone(R.id.rl_business_more,false);
            helper.setGone(R.id.rl_business_normal,true);
            GlideUtil.display(mContext,(ImageView) helper.getView(R.id.iv_bg),item.areaUrl,
                    R.mipmap.defaultpicture, R.mipmap.defaultpicture);
            helper.setText(R.id.tv_title,item.areaName);
            helper.setText(R.id.tv_dse,item.getCharacteristic());
        }

    }



}
