/*
 * Generated ButterKnife binder for CouponsDialog. It looks up the tv_show and open_gold text
 * views, casting each into its field, and unbind resets both to null.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class CouponsDialog$$ViewBinder<T extends CouponsDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
