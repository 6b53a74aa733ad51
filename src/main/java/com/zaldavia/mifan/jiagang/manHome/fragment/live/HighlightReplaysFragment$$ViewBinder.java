/*
 * Connects and releases the one list view of a HighlightReplaysFragment: bind looks up the
 * required view with id x_recyclerView in the given source, casts it and stores it on the target's
 * field, and unbind sets that field back to null.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class HighlightReplaysFragment$$ViewBinder<T extends com.zaldavia.mifan.jiagang.manHome.fragment.live.HighlightReplaysFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.x_recyclerView, "field 'xRecyclerView'");
    target.xRecyclerView = finder.castView(view, R.id.x_recyclerView, "field 'xRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.xRecyclerView = null;
  }
}
