/*
 * Looks up the required webview in the source, casts it and stores it in the target's webview
 * field. unbind sets that field back to null so the activity no longer holds the view.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class ShopTrendActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.ShopTrendActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  @Override
  public void unbind(T target) {
    target.webview = null;
  }
}
