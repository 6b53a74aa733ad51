/*
 * ButterKnife binder for LogonFailureActivity. bind looks up each @Bind view by id, casts it into
 * the matching field, and routes clicks on the two buttons to target.onClick. unbind clears the
 * fields again.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class LogonFailureActivity$$ViewBinder<T extends LogonFailureActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the quoted field description in its message, when the layout
    // lacks the id.
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    // DebouncingOnClickListener ignores further clicks until a runnable posted to the main thread
    // re-enables them, so a quick double tap calls onClick once.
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
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field so the finished activity holds no views.
    target.tvShow = null;
    target.btSubmit = null;
    target.tvBtCancel = null;
    target.etPassword = null;
  }
}
