/*
 * Binds the five shop-showcase views of a FitShopActivity to its fields and routes every click on
 * them to the single onViewClicked handler, which tells the views apart by id. bind must run
 * before the activity reads the fields, and unbind clears them so the activity no longer holds the
 * views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class FitShopActivity$$ViewBinder<T extends FitShopActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this id, so each bound id must exist in the
    // activity's layout. The message string names the field and method for that error.
    view = finder.findRequiredView(source, R.id.iv_showcase_1, "field 'ivShowcase1' and method 'onViewClicked'");
    target.ivShowcase1 = finder.castView(view, R.id.iv_showcase_1, "field 'ivShowcase1'");
    // The debouncing listener drops clicks that arrive too close together, so rapid taps do not
    // fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_showcase_4, "field 'ivShowcase4' and method 'onViewClicked'");
    target.ivShowcase4 = finder.castView(view, R.id.iv_showcase_4, "field 'ivShowcase4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_showcase_3, "field 'ivShowcase3' and method 'onViewClicked'");
    target.ivShowcase3 = finder.castView(view, R.id.iv_showcase_3, "field 'ivShowcase3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_showcase_2, "field 'ivShowcase2' and method 'onViewClicked'");
    target.ivShowcase2 = finder.castView(view, R.id.iv_showcase_2, "field 'ivShowcase2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_immdiate_use, "field 'btImmdiateUse' and method 'onViewClicked'");
    target.btImmdiateUse = finder.castView(view, R.id.bt_immdiate_use, "field 'btImmdiateUse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears exactly the five fields set in bind; the click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivShowcase1 = null;
    target.ivShowcase4 = null;
    target.ivShowcase3 = null;
    target.ivShowcase2 = null;
    target.btImmdiateUse = null;
  }
}
