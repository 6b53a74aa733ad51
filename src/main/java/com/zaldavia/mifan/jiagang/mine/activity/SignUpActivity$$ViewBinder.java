/*
 * Binds SignUpActivity's button and web view fields to the views found in the source, and sends
 * the button's clicks to the activity's onClick through a debouncing listener. unbind nulls both
 * fields, which is why the activity checks the web view for null before destroying it.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class SignUpActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.SignUpActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_immediately, "field 'btn' and method 'onClick'");
    target.btn = finder.<Button>castView(view, R.id.bt_immediately, "field 'btn'");
    // The listener goes on the found view itself, so onClick receives that view and its id matches
    // the bound button id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.webViewSignUp, "field 'mWebView'");
    target.mWebView = finder.<WebView>castView(view, R.id.webViewSignUp, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    target.btn = null;
    target.mWebView = null;
  }
}
