/*
 * Binds category rows. Each row loads the category image into add_good_img with defaultpicture as
 * the fallback, and titles it with the name followed by the count in brackets.
 */
package com.zaldavia.mifan.jiagang.mine.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.mine.model.GoodSortModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

import java.util.List;

/**
 * 分类管理
 *
 */

public class GoodClassifyActivityAdapter extends BaseQuickAdapter<GoodSortModel, BaseViewHolder> {
    public GoodClassifyActivityAdapter(@LayoutRes int layoutResId, @Nullable List<GoodSortModel> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, GoodSortModel item, int position) {
        GlideUtil.displayNoRadius(helper.itemView.getContext(), (ImageView) helper.getView(R.id.add_good_img), item.sortUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        // For example, sortName Tea with sortCount 3 shows Tea(3).
        helper.setText(R.id.add_good_title, item.sortName+"("+item.sortCount+")");

    }
}
