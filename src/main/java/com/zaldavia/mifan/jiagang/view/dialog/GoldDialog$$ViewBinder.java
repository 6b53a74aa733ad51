/*
 * Looks up the tv_show and open_gold views in the source and stores them in the dialog's tvShow
 * and open_gold fields. Both lookups are required, so a missing view or one of the wrong type
 * stops binding with an error.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class GoldDialog$$ViewBinder<T extends GoldDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_show, "field 'tvShow'");
    target.tvShow = finder.castView(view, R.id.tv_show, "field 'tvShow'");
    view = finder.findRequiredView(source, R.id.open_gold, "field 'open_gold'");
    target.open_gold = finder.castView(view, R.id.open_gold, "field 'open_gold'");
  }

  /**
   * Only clears the two field references so the dialog stops holding the views. Listeners set on
   * the views stay in place.
   */
  @Override
  public void unbind(T target) {
    target.tvShow = null;
    target.open_gold = null;
  }
}
