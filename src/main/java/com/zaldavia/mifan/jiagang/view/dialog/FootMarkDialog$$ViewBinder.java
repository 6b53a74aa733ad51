/*
 * Finds the two text views of the dialog's layout by ID and stores them in FootMarkDialog's
 * fields, failing with the quoted field name if either is missing; unbind clears both references.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class FootMarkDialog$$ViewBinder<T extends FootMarkDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.open_gold, "field 'open_gold'");
    target.open_gold = finder.castView(view, R.id.open_gold, "field 'open_gold'");
  }

  @Override public void unbind(T target) {
    target.tvShow = null;
    target.open_gold = null;
  }
}
