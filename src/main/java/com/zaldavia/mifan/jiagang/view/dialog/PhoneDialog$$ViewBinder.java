/*
 * Binds the message view, the submit and cancel views and the password field into PhoneDialog with
 * required, type-checked lookups. No click handling is attached here; PhoneDialog sets its own
 * listeners in initView. Unbind clears all four fields.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class PhoneDialog$$ViewBinder<T extends PhoneDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
  }

  @Override
  public void unbind(T target) {
    target.tvShow = null;
    target.btSubmit = null;
    target.tvBtCancel = null;
    target.etPassword = null;
  }
}
