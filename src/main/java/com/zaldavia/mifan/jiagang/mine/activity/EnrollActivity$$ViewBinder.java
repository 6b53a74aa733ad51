/*
 * Binds EnrollActivity's nine RelativeLayout rows by resource id. Each row is found as a required
 * view, cast, stored on its field, and given a debouncing click listener that calls
 * target.onViewClicked with the tapped view. Field names must match the target's fields exactly,
 * including rl_hot and rl_fishion, because they are assigned directly. unbind nulls the nine
 * fields but leaves the listeners on the views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class EnrollActivity$$ViewBinder<T extends EnrollActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Rows are bound in order; the first id missing from the layout raises an error and stops the
   * rows after it from being bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local is reused for every row, and each listener goes on the view found just before
    // it, so the find and setOnClickListener pairs must stay together.
    View view;
    // The quoted text names both the field and the method in the error raised when the id is
    // missing.
    view = finder.findRequiredView(source, R.id.rl_lieve, "field 'rlLieve' and method 'onViewClicked'");
    target.rlLieve = finder.castView(view, R.id.rl_lieve, "field 'rlLieve'");
    // The listener passes the tapped view on, so the single onViewClicked can switch on its id.
    // Taps that come in too fast are collapsed by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_time_limit, "field 'rlTimeLimit' and method 'onViewClicked'");
    target.rlTimeLimit = finder.castView(view, R.id.rl_time_limit, "field 'rlTimeLimit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_new, "field 'rlNew' and method 'onViewClicked'");
    target.rlNew = finder.castView(view, R.id.rl_new, "field 'rlNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_platform, "field 'rlPlatform' and method 'onViewClicked'");
    target.rlPlatform = finder.castView(view, R.id.rl_platform, "field 'rlPlatform'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_seven_days, "field 'rlSevenDays' and method 'onViewClicked'");
    target.rlSevenDays = finder.castView(view, R.id.rl_seven_days, "field 'rlSevenDays'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_a, "field 'rlA' and method 'onViewClicked'");
    target.rlA = finder.castView(view, R.id.rl_a, "field 'rlA'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_brands, "field 'rlBrands' and method 'onViewClicked'");
    target.rlBrands = finder.castView(view, R.id.rl_brands, "field 'rlBrands'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two rows keep underscore field names, as declared in EnrollActivity.
    view = finder.findRequiredView(source, R.id.rl_hot, "field 'rl_hot' and method 'onViewClicked'");
    target.rl_hot = finder.castView(view, R.id.rl_hot, "field 'rl_hot'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_fishion, "field 'rl_fishion' and method 'onViewClicked'");
    target.rl_fishion = finder.castView(view, R.id.rl_fishion, "field 'rl_fishion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the nine click listeners remain set.
   */
  @Override public void unbind(T target) {
    target.rlLieve = null;
    target.rlTimeLimit = null;
    target.rlNew = null;
    target.rlPlatform = null;
    target.rlSevenDays = null;
    target.rlA = null;
    target.rlBrands = null;
    target.rl_hot = null;
    target.rl_fishion = null;
  }
}
