/*
 * Connects a ChangePriceDialog2 to its layout: bind finds each required view by id, stores it in
 * the dialog's field, and sends taps on the cancel and submit buttons to onClick. unbind clears
 * those six fields again. bind has to run after the content view is set, because the views are
 * searched for in that content.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class ChangePriceDialog2$$ViewBinder<T extends ChangePriceDialog2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.et_pack, "field 'etPack'");
    target.etPack = finder.castView(view, R.id.et_pack, "field 'etPack'");
    // The et_freigh id fills the field called etNumber, and that name appears in the error if the
    // view is absent.
    view = finder.findRequiredView(source, R.id.et_freigh, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.et_freigh, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel' and method 'onClick'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    // With debouncing, a burst of quick taps on submit reaches onClick once, so the confirm
    // callback is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the six view references stored by bind.
   */
  @Override public void unbind(T target) {
    target.tvShow = null;
    target.etPrice = null;
    target.etPack = null;
    target.etNumber = null;
    target.tvBtCancel = null;
    target.btSubmit = null;
  }
}
