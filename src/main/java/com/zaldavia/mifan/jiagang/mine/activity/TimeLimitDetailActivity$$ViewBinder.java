/*
 * Binds the time-limited promotion sign-up screen. For each of seven ids it finds the required
 * view in the source, casts it and stores it in the matching field of the target activity. Three
 * of those views (the add-goods row, the submit button and the category field) also get a
 * debouncing click listener that passes the click to the target's single onClick method. unbind
 * later clears the same seven fields.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class TimeLimitDetailActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.TimeLimitDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener is attached to the view found
        // just before it.
        View view;
        // findRequiredView fails if the layout has no view with this id. The text argument names
        // the field and method so that failure points at the right binding.
        view = finder.findRequiredView(source, R.id.add_good_layout, "field 'addgood' and method 'onClick'");
        target.addgood = finder.castView(view, R.id.add_good_layout, "field 'addgood'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not open
        // the goods picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                // All three listeners call the same onClick, which tells the views apart by their
                // id.
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.edit_inventory, "field 'inventory'");
        target.inventory = finder.castView(view, R.id.edit_inventory, "field 'inventory'");
        view = finder.findRequiredView(source, R.id.edit_price, "field 'price'");
        target.price = finder.castView(view, R.id.edit_price, "field 'price'");
        view = finder.findRequiredView(source, R.id.send_to_server, "field 'send' and method 'onClick'");
        target.send = finder.castView(view, R.id.send_to_server, "field 'send'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
        target.rv = finder.castView(view, R.id.rv, "field 'rv'");
        view = finder.findRequiredView(source, R.id.tv_add_good_num, "field 'tvAddGoodNum'");
        target.tvAddGoodNum = finder.castView(view, R.id.tv_add_good_num, "field 'tvAddGoodNum'");
        view = finder.findRequiredView(source, R.id.edit_type, "field 'editType' and method 'onClick'");
        target.editType = finder.castView(view, R.id.edit_type, "field 'editType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here. The click listeners stay on the views
        // themselves.
        target.addgood = null;
        target.inventory = null;
        target.price = null;
        target.send = null;
        target.rv = null;
        target.tvAddGoodNum = null;
        target.editType = null;
    }
}
