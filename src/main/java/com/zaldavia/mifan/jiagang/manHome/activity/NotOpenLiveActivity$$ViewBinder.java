/*
 * Finds six views of a NotOpenLiveActivity layout by resource id, casts each to the type of its
 * field and stores it on the target, and routes clicks on the share button to the target's
 * onClick. bind has to run before any of these fields are read, and unbind clears each field that
 * bind set so the activity no longer holds the views.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class NotOpenLiveActivity$$ViewBinder<T extends NotOpenLiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error raised when the id is not found in the source
    // view.
    view = finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'");
    target.ivHead = finder.castView(view, R.id.iv_head, "field 'ivHead'");
    view = finder.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onClick'");
    target.btShare = finder.castView(view, R.id.bt_share, "field 'btShare'");
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap gives one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.x_recyclerView, "field 'xRecyclerView'");
    target.xRecyclerView = finder.castView(view, R.id.x_recyclerView, "field 'xRecyclerView'");
    view = finder.findRequiredView(source, R.id.activity_not_open_live, "field 'activityNotOpenLive'");
    target.activityNotOpenLive = finder.castView(view, R.id.activity_not_open_live, "field 'activityNotOpenLive'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_live_start_time, "field 'tvLiveStartTime'");
    target.tvLiveStartTime = finder.castView(view, R.id.tv_live_start_time, "field 'tvLiveStartTime'");
  }

  @Override
  public void unbind(T target) {
    // Resets the same six fields that bind assigned; order does not matter here.
    target.ivHead = null;
    target.btShare = null;
    target.xRecyclerView = null;
    target.activityNotOpenLive = null;
    target.tvName = null;
    target.tvLiveStartTime = null;
  }
}
