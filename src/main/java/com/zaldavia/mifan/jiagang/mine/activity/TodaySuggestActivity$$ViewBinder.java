/*
 * Finds four required views by id in the today's-recommendation layout and stores each one in the
 * matching field of TodaySuggestActivity. No click listeners are attached here, because the
 * activity wires its button itself. unbind sets all four fields back to null.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class TodaySuggestActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.TodaySuggestActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The lookup fails, naming the field, if the layout lacks this id.
        view = finder.findRequiredView(source, R.id.x_today, "field 'xToday'");
        target.xToday = finder.castView(view, R.id.x_today, "field 'xToday'");
        view = finder.findRequiredView(source, R.id.seller_time, "field 'seller_time'");
        target.seller_time = finder.castView(view, R.id.seller_time, "field 'seller_time'");
        view = finder.findRequiredView(source, R.id.time_all, "field 'time_all'");
        target.time_all = finder.castView(view, R.id.time_all, "field 'time_all'");
        view = finder.findRequiredView(source, R.id.time_btn, "field 'time_btn'");
        target.time_btn = finder.castView(view, R.id.time_btn, "field 'time_btn'");
    }

    @Override
    public void unbind(T target) {
        target.xToday = null;
        target.seller_time = null;
        target.time_all = null;
        target.time_btn = null;
    }
}
