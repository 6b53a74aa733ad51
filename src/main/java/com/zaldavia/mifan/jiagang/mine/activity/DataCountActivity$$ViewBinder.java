/*
 * Binds DataCountActivity's views by resource id. Six TextViews and rlAnalyse are each looked up
 * as required views, cast, and stored on the target. rl_analyse and rl_live_this_month get
 * debouncing click listeners that forward the clicked view to target.click. unbind clears only the
 * seven stored fields and leaves the listeners on the views. bind must run after the layout is
 * inflated, because a missing id makes findRequiredView fail.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class DataCountActivity$$ViewBinder<T extends DataCountActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the member in the error that is raised when this id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.tv_ben, "field 'tvBen'");
    target.tvBen = finder.castView(view, R.id.tv_ben, "field 'tvBen'");
    view = finder.findRequiredView(source, R.id.tv_yu, "field 'tvYu'");
    target.tvYu = finder.castView(view, R.id.tv_yu, "field 'tvYu'");
    view = finder.findRequiredView(source, R.id.tv_available_balance, "field 'tvAvailableBalance'");
    target.tvAvailableBalance = finder.castView(view, R.id.tv_available_balance, "field 'tvAvailableBalance'");
    view = finder.findRequiredView(source, R.id.tv_number_visitors, "field 'tvNumberVisitors'");
    target.tvNumberVisitors = finder.castView(view, R.id.tv_number_visitors, "field 'tvNumberVisitors'");
    view = finder.findRequiredView(source, R.id.tv_pay_count, "field 'tvPayCount'");
    target.tvPayCount = finder.castView(view, R.id.tv_pay_count, "field 'tvPayCount'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.rl_analyse, "field 'rlAnalyse' and method 'click'");
    target.rlAnalyse = finder.castView(view, R.id.rl_analyse, "field 'rlAnalyse'");
    // DebouncingOnClickListener collapses rapid repeat taps, so one burst of taps starts one
    // screen rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This row gets a click listener but has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.rl_live_this_month, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Only the field references are dropped; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.tvBen = null;
    target.tvYu = null;
    target.tvAvailableBalance = null;
    target.tvNumberVisitors = null;
    target.tvPayCount = null;
    target.tvDate = null;
    target.rlAnalyse = null;
  }
}
