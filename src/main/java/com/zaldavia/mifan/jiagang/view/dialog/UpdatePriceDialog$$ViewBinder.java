/*
 * Binds UpdatePriceDialog's two input fields and total label into its fields. It hooks the submit
 * and cancel buttons to onClick without storing them, since the dialog declares no button fields.
 * unbind therefore clears only the three view fields.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class UpdatePriceDialog$$ViewBinder<T extends UpdatePriceDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_pay_money, "field 'etPayMoney'");
    target.etPayMoney = finder.castView(view, R.id.et_pay_money, "field 'etPayMoney'");
    view = finder.findRequiredView(source, R.id.et_freight_money, "field 'etFreightMoney'");
    target.etFreightMoney = finder.castView(view, R.id.et_freight_money, "field 'etFreightMoney'");
    view = finder.findRequiredView(source, R.id.tv_total_pay, "field 'tvTotalPay'");
    target.tvTotalPay = finder.castView(view, R.id.tv_total_pay, "field 'tvTotalPay'");
    // Looked up only to attach the listener. The message names the method because no field
    // receives this view.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    // Debounced, so a double tap on submit saves and reports once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etPayMoney = null;
    target.etFreightMoney = null;
    target.tvTotalPay = null;
  }
}
