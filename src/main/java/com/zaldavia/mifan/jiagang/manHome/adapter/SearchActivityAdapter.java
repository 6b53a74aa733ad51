/*
 * Binds each history string into the row's tv_history view. No click listeners are registered
 * here.
 */
package com.zaldavia.mifan.jiagang.manHome.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldavia.mifan.jiagang.R;

import java.util.List;

/**
 * One row per search history term, newest first.
 */
public class SearchActivityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchActivityAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {
        // The item is shown as given; it is not trimmed or checked for empty text.
        helper.setText(R.id.tv_history, item);
    }
}
