/*
 * ButterKnife view binder for NackNameActivity: bind looks up the required nickname EditText in
 * the source and assigns it to the activity's field, and unbind sets that field back to null.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class NackNameActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.NackNameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nickname, "field 'nickname'");
    target.nickname = finder.<EditText>castView(view, R.id.nickname, "field 'nickname'");
  }

  @Override
  public void unbind(T target) {
    target.nickname = null;
  }
}
