/*
 * Sets up click handling for PublicNewActivity through ButterKnife. bind finds six required views
 * by id in the source and sends every click on them to the single target.onClick, which has to
 * tell them apart by view id.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

/**
 * Wires each clickable view in the layout to PublicNewActivity.onClick.
 */
public class PublicNewActivity$$ViewBinder<T extends PublicNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout lacks this id, and the string names the binding in that
    // error.
    view = finder.findRequiredView(source, R.id.bt_submit, "method 'onClick'");
    // DebouncingOnClickListener drops a click that comes right after another, so quick repeated
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_class, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_color, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_add_face, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_attribute, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_measure, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * There is nothing to release, because no fields of the target are set here, only listeners on
   * its views.
   */
  @Override
  public void unbind(T target) {
  }
}
