/*
 * Binds SubAccountDialog's text label and two buttons into its fields and sends clicks on either
 * button to its onClick, which tells them apart by id. unbind nulls the three fields.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class SubAccountDialog$$ViewBinder<T extends SubAccountDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    // The binding is required, so this throws if the layout has no bt_submit.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    // Debouncing keeps a quick double tap from calling onClick, and so the listener, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel' and method 'onClick'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvShow = null;
    target.btSubmit = null;
    target.tvBtCancel = null;
  }
}
