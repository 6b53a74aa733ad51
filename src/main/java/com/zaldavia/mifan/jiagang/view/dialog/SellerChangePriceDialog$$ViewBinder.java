/*
 * Binds SellerChangePriceDialog's five views by id into its fields and wires its cancel and submit
 * buttons to the dialog's single onClick. unbind clears the same five fields.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class SellerChangePriceDialog$$ViewBinder<T extends SellerChangePriceDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.et_price, "field 'etPrice'");
    target.etPrice = finder.castView(view, R.id.et_price, "field 'etPrice'");
    // The field name etfreigh matches the one declared on the dialog. findRequiredView throws if
    // the layout lacks et_freigh.
    view = finder.findRequiredView(source, R.id.et_freigh, "field 'etfreigh'");
    target.etfreigh = finder.castView(view, R.id.et_freigh, "field 'etfreigh'");
    view = finder.findRequiredView(source, R.id.tv_bt_cancel, "field 'tvBtCancel' and method 'onClick'");
    target.tvBtCancel = finder.castView(view, R.id.tv_bt_cancel, "field 'tvBtCancel'");
    // The listener is debounced, so rapid repeated taps on cancel or submit produce one onClick.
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
    // Listeners set in bind remain on the views. Only the references the dialog holds are
    // released.
    target.tvShow = null;
    target.etPrice = null;
    target.etfreigh = null;
    target.tvBtCancel = null;
    target.btSubmit = null;
  }
}
