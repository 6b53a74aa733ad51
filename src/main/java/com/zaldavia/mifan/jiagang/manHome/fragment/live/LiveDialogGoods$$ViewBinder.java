/*
 * Connects the four views of a LiveDialogGoods to its fields and releases them again. bind looks
 * up each id in the source as a required view, casts it to the field's type and assigns it. unbind
 * sets the same four fields to null.
 */
package com.zaldavia.mifan.jiagang.manHome.fragment.live;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class LiveDialogGoods$$ViewBinder<T extends com.zaldavia.mifan.jiagang.manHome.fragment.live.LiveDialogGoods> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_goods, "field 'tvGoods'");
    target.tvGoods = finder.castView(view, R.id.tv_goods, "field 'tvGoods'");
    view = finder.findRequiredView(source, R.id.rv_dialog, "field 'rvDialog'");
    target.rvDialog = finder.castView(view, R.id.rv_dialog, "field 'rvDialog'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.tvOrderManage, "field 'tvOrderManage'");
    target.tvOrderManage = finder.castView(view, R.id.tvOrderManage, "field 'tvOrderManage'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field here drops the dialog's references to the views it was bound to.
    target.tvGoods = null;
    target.rvDialog = null;
    target.imageView = null;
    target.tvOrderManage = null;
  }
}
