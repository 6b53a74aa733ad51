/*
 * Looks up the required button and web view in the given source and stores them in the activity's
 * btImmediately and mWebView fields. It also attaches a debounced click listener to the button
 * that calls the activity's onViewClicked. unbind clears both fields again.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class LieveBroadcastRegistrationActivity$$ViewBinder<T extends LieveBroadcastRegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btnLiveBroadcastImmediately, "field 'btImmediately' and method 'onViewClicked'");
    target.btImmediately = finder.castView(view, R.id.btnLiveBroadcastImmediately, "field 'btImmediately'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.webViewLiveBroadcast, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webViewLiveBroadcast, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    // Drops both view references from the activity; the button's click listener is not removed
    // here.
    target.btImmediately = null;
    target.mWebView = null;
  }
}
