/*
 * Binds the view with id good_recy to ShelvesFragment.xRecyclerView. bind finds the required view
 * and casts it to XRecyclerView, and unbind sets the field back to null so the fragment no longer
 * holds the view.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class ShelvesFragment$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.fragment.ShelvesFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.good_recy, "field 'xRecyclerView'");
    target.xRecyclerView = (XRecyclerView) finder.castView(view, R.id.good_recy, "field 'xRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecyclerView = null;
  }
}
