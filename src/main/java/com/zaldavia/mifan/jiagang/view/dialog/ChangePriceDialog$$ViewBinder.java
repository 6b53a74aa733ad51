/*
 * Connects a ChangePriceDialog to its inflated layout: bind looks up each required view by id in
 * the source, casts it into the matching dialog field, and sends taps on the cancel and submit
 * buttons to the dialog's onClick. unbind clears the same six fields. bind has to run after the
 * layout is set and before any field is read.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class ChangePriceDialog$$ViewBinder<T extends ChangePriceDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    view = finder.findRequiredView(source, R.id.et_pack, "field 'etPack'");
    target.etPack = finder.castView(view, R.id.et_pack, "field 'etPack'");
    // The et_freigh view is stored in the field named etNumber, and a failed lookup reports that
    // field name.
    view = finder.findRequiredView(source, R.id.et_freigh, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.et_freigh, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel' and method 'onClick'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    // The debouncing listener lets a rapid double tap through only once, so submit cannot fire the
    // confirm callback twice from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Drops the six view references that bind stored.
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
