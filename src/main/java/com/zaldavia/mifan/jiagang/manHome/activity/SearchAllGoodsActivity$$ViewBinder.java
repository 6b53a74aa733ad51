/*
 * Binds the XRecyclerView with id x_recyclerView into SearchAllGoodsActivity.xRecyclerView,
 * failing if the layout lacks that id, and nulls the field again in unbind.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class SearchAllGoodsActivity$$ViewBinder<T extends SearchAllGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.x_recyclerView, "field 'xRecyclerView'");
        target.xRecyclerView = finder.castView(view, R.id.x_recyclerView, "field 'xRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.xRecyclerView = null;
    }
}
