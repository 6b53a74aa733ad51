/*
 * Connects a ColorDialog to its layout: bind looks up the grid, the new-colour name field and the
 * submit button by id and stores them in the dialog. Taps on submit and on the add-colour view are
 * forwarded to the dialog's onClick.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class ColorDialog$$ViewBinder<T extends ColorDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rlv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.etDialogAddColorName, "field 'etDialogAddColorName'");
    target.etDialogAddColorName = finder.castView(view, R.id.etDialogAddColorName, "field 'etDialogAddColorName'");
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = finder.castView(view, R.id.bt_submit, "field 'btSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-colour view only gets a listener and no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.tvDialogAddColor, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the three view references that bind stored.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.etDialogAddColorName = null;
    target.btSubmit = null;
  }
}
