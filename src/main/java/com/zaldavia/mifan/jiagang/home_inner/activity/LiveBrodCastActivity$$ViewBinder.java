/*
 * Connects eight clickable views of the live-stream activity's layout to that activity's single
 * onClick handler. For each view id, bind looks the view up in source through the finder and
 * attaches a listener that forwards the clicked view to target.onClick, where the view id picks
 * the action. unbind does nothing because bind assigns no fields on the target, so there are no
 * references to clear.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

/**
 * The generic bound lets one binder serve the activity and its subclasses, since the only member
 * it needs on target is onClick.
 */
public class LiveBrodCastActivity$$ViewBinder<T extends LiveBrodCastActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup because each listener captures target, not the
        // view.
        View view;
        // findRequiredView fails rather than returning null when the id is missing from the
        // layout. The last argument is the description used in that failure message.
        view = (View) finder.findRequiredView(source, R.id.push_head, "method 'onClick'");
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled. A quick double tap therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_attention, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_share, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_praise, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_calendar, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.bt_send_message, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tvToLogin, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Empty because bind stored nothing on the target.
     */
    @Override
    public void unbind(T target) {
    }
}
