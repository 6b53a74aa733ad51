/*
 * Connects a SellChangePriceDialog to its inflated layout. bind looks up seven views by resource
 * id, casts each into the matching field on the dialog, and sends clicks on the cancel and submit
 * buttons to the dialog's one onClick. unbind clears those same seven fields.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class SellChangePriceDialog$$ViewBinder<T extends SellChangePriceDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source, so the dialog's layout must contain
    // every id bound here. The quoted text only names the field in that error message.
    view = finder.findRequiredView(source, R.id.tv_real_pay, "field 'tvRealPay'");
    target.tvRealPay = finder.castView(view, R.id.tv_real_pay, "field 'tvRealPay'");
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.tv_pack, "field 'tvPack'");
    target.tvPack = finder.castView(view, R.id.tv_pack, "field 'tvPack'");
    view = finder.findRequiredView(source, R.id.et_pack, "field 'etPack'");
    target.etPack = finder.castView(view, R.id.et_pack, "field 'etPack'");
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel' and method 'onClick'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    // A DebouncingOnClickListener ignores clicks that follow too closely after the last one, so a
    // quick double tap reaches onClick once. Both buttons call the same onClick, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are nulled. The click listeners set in bind stay attached to the views
    // themselves.
    target.tvRealPay = null;
    target.tvShow = null;
    target.etPrice = null;
    target.tvPack = null;
    target.etPack = null;
    target.tvBtCancel = null;
    target.btSubmit = null;
  }
}
