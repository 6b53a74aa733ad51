/*
 * Binds DownShelvesFragment's xRecyclerView field to the view with id good_recy for ButterKnife,
 * and clears it on unbind so the fragment holds no view reference afterwards.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class DownShelvesFragment$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.fragment.DownShelvesFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming this field, if the source has no good_recy view.
    view = finder.findRequiredView(source, R.id.good_recy, "field 'xRecyclerView'");
    target.xRecyclerView = finder.castView(view, R.id.good_recy, "field 'xRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecyclerView = null;
  }
}
