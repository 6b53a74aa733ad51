package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * Left column of the find-goods page: one label per class. Taps on the label go to the child-click
 * listener, which scrolls the right pane to that class and highlights the label.
 */
public class FindGoodsFragmentRvLeftAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FindGoodsFragmentRvLeftAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        helper.setText(R.id.tv_rv_left, item);
        helper.addOnClickListener(R.id.tv_rv_left);
    }
}
