/*
 * Binds the message view, the submit and cancel buttons and the password field into
 * LogonFailureDialog. Each lookup is required and type-checked. Both buttons route their clicks to
 * the dialog's onClick, which tells them apart by view id.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class LogonFailureDialog$$ViewBinder<T extends LogonFailureDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    // The description names both the field and the onClick method, so a failed lookup reports that
    // both depend on this view.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    // The debouncing listener drops clicks that arrive in quick succession, so one rapid double
    // tap gives one onClick call.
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
    // The password field is bound, but no listener is attached to it.
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
  }

  /**
   * Only the fields are nulled; the click listeners stay on the buttons.
   */
  @Override
  public void unbind(T target) {
    target.tvShow = null;
    target.btSubmit = null;
    target.tvBtCancel = null;
    target.etPassword = null;
  }
}
