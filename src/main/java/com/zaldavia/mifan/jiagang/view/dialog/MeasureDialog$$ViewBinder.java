/*
 * Binds the tag flow layout, the submit button and the size-name field into MeasureDialog. It also
 * attaches click handling to the tvDialogAddSize view without storing that view. Every lookup is
 * required. Both clickable views route to the dialog's single onClick, which tells them apart by
 * id.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.hhl.library.FlowTagLayout;
import com.zaldavia.mifan.jiagang.R;

public class MeasureDialog$$ViewBinder<T extends MeasureDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mobile_flow_layout, "field 'fl'");
    target.fl = finder.castView(view, R.id.mobile_flow_layout, "field 'fl'");
    // The description names both the field and the onClick method, so a failed lookup reports that
    // both depend on this view.
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etDialogAddSizeName, "field 'etDialogAddSizeName'");
    target.etDialogAddSizeName = finder.castView(view, R.id.etDialogAddSizeName, "field 'etDialogAddSizeName'");
    // No field is set for this view; it only carries the click listener that leads to the add-size
    // request.
    view = finder.findRequiredView(source, R.id.tvDialogAddSize, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the three fields are cleared; the click listeners remain on their views.
   */
  @Override
  public void unbind(T target) {
    target.fl = null;
    target.btSubmit = null;
    target.etDialogAddSizeName = null;
  }
}
