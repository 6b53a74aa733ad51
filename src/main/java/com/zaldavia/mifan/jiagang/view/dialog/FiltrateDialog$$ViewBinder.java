/*
 * Looks up each view of the filter dialog's layout by its resource ID and stores it in the
 * matching field of the FiltrateDialog target. It also wires clicks and radio check changes back
 * to the dialog's own handlers. bind must run after the dialog's content view is set, because
 * every lookup goes through the finder against that source; unbind later drops the stored view
 * references. Four clickable views share the one onClick method, which tells them apart by view
 * ID, and three radio buttons share OnCheckedChangeListener in the same way.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.view.CheckSettingView;
import com.zaldavia.mifan.jiagang.view.SettingView;

public class FiltrateDialog$$ViewBinder<T extends FiltrateDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails with an exception naming the quoted field or method when the
   * ID is absent from the layout, so a layout missing any of these views stops binding there
   * instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same View is both cast into tvCancel and given a click listener, and the description
    // string names both uses so a failed lookup reports them together.
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
    // DebouncingOnClickListener ignores further clicks until a reset posted after the first click
    // has run, so a quick double tap on cancel or OK reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = finder.castView(view, R.id.tv_ok, "field 'tvOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rg_seller_type, "field 'rgSellerType'");
    target.rgSellerType = finder.castView(view, R.id.rg_seller_type, "field 'rgSellerType'");
    view = finder.findRequiredView(source, R.id.et_money_min, "field 'etMoneyMin'");
    target.etMoneyMin = finder.castView(view, R.id.et_money_min, "field 'etMoneyMin'");
    view = finder.findRequiredView(source, R.id.et_money_max, "field 'etMoneyMax'");
    target.etMoneyMax = finder.castView(view, R.id.et_money_max, "field 'etMoneyMax'");
    view = finder.findRequiredView(source, R.id.tv_up_sell, "field 'tvUpSell'");
    target.tvUpSell = finder.castView(view, R.id.tv_up_sell, "field 'tvUpSell'");
    view = finder.findRequiredView(source, R.id.et_up_sell, "field 'etUpSell'");
    target.etUpSell = finder.castView(view, R.id.et_up_sell, "field 'etUpSell'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.ll_business_circle, "field 'llBusinessCircle'");
    target.llBusinessCircle = finder.castView(view, R.id.ll_business_circle, "field 'llBusinessCircle'");
    // svBusiness is a SettingView, yet it receives a plain click listener; the dialog uses this
    // click to switch to the circle list.
    view = finder.findRequiredView(source, R.id.sv_business, "field 'svBusiness' and method 'onClick'");
    target.svBusiness = finder.castView(view, R.id.sv_business, "field 'svBusiness'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = finder.castView(view, R.id.tv_reset, "field 'tvReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three CheckSettingView fields are only stored here, with no listener; the dialog reads
    // their checked state when OK is pressed.
    view = finder.findRequiredView(source, R.id.csv_sort_hot, "field 'csvSortHot'");
    target.csvSortHot = finder.castView(view, R.id.csv_sort_hot, "field 'csvSortHot'");
    view = finder.findRequiredView(source, R.id.csv_is_returned_of_seven_days, "field 'csvIsReturnedOfSevenDays'");
    target.csvIsReturnedOfSevenDays = finder.castView(view, R.id.csv_is_returned_of_seven_days, "field 'csvIsReturnedOfSevenDays'");
    view = finder.findRequiredView(source, R.id.csv_gold_rate, "field 'csvGoldRate'");
    target.csvGoldRate = finder.castView(view, R.id.csv_gold_rate, "field 'csvGoldRate'");
    // The radio buttons get no field, only a check-change listener, so the cast to CompoundButton
    // is what allows setOnCheckedChangeListener on the untyped View. Each change, whether checked
    // or unchecked, reaches the dialog with its boolean.
    view = finder.findRequiredView(source, R.id.rb_physical_store, "method 'OnCheckedChangeListener'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_factory_shop, "method 'OnCheckedChangeListener'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_net_batch, "method 'OnCheckedChangeListener'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnCheckedChangeListener(p0, p1);
      }
    });
  }

  /**
   * Clears all fifteen stored view references. The listeners attached in bind stay on the views,
   * and the three radio buttons have no field to clear.
   */
  @Override public void unbind(T target) {
    target.tvCancel = null;
    target.tvTitle = null;
    target.tvOk = null;
    target.rgSellerType = null;
    target.etMoneyMin = null;
    target.etMoneyMax = null;
    target.tvUpSell = null;
    target.etUpSell = null;
    target.llContent = null;
    target.llBusinessCircle = null;
    target.svBusiness = null;
    target.tvReset = null;
    target.csvSortHot = null;
    target.csvIsReturnedOfSevenDays = null;
    target.csvGoldRate = null;
  }
}
