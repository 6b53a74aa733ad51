/*
 * Wires SearchActivity's views when it is bound: each view is looked up in source by resource id,
 * cast and stored in the matching field of target. The three clickable ones also get a debouncing
 * listener that forwards to target.onViewClicked. unbind clears the same six fields.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class   SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each setOnClickListener call attaches to the
        // view found just before it.
        View view;
        // findRequiredView fails with an error naming the field when the layout has no view with
        // this id, so a missing id stops binding instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.history_recy, "field 'xRecyclerView'");
        target.xRecyclerView = finder.castView(view, R.id.history_recy, "field 'xRecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_seach_content_products, "field 'tvSeachContentProducts'");
        target.tvSeachContentProducts = finder.castView(view, R.id.tv_seach_content_products, "field 'tvSeachContentProducts'");
        view = finder.findRequiredView(source, R.id.ll_products, "field 'llProducts' and method 'onViewClicked'");
        target.llProducts = finder.castView(view, R.id.ll_products, "field 'llProducts'");
        // All three listeners call the same onViewClicked, which tells the rows and the clear
        // button apart by view id. DebouncingOnClickListener ignores a rapid second click on any
        // bound view until the first has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_seach_content_shop, "field 'tvSeachContentShop'");
        target.tvSeachContentShop = finder.castView(view, R.id.tv_seach_content_shop, "field 'tvSeachContentShop'");
        view = finder.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
        target.llShop = finder.castView(view, R.id.ll_shop, "field 'llShop'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.bt_emptying, "field 'btEmptying' and method 'onViewClicked'");
        target.btEmptying = finder.castView(view, R.id.bt_emptying, "field 'btEmptying'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.xRecyclerView = null;
        target.tvSeachContentProducts = null;
        target.llProducts = null;
        target.tvSeachContentShop = null;
        target.llShop = null;
        target.btEmptying = null;
    }
}
