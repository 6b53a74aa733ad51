/*
 * Wires the holder's three entry areas to MainHomeBigClassHolder.onClik through ButterKnife. Each
 * area gets a debouncing listener, which drops a repeated tap that follows too quickly. Nothing is
 * released on unbind.
 */
package com.zaldavia.mifan.jiagang.manHome.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class MainHomeBigClassHolder$$ViewBinder<T extends MainHomeBigClassHolder> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the source view. The string names the
        // binding, to be used in that error message.
        view = (View) finder.findRequiredView(source, R.id.rl_new_buy, "method 'onClik'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onClik(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_recommend_buy, "method 'onClik'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onClik(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_qiang, "method 'onClik'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onClik(p0);
            }
        });
    }

    public void unbind(T target) {
    }
}
