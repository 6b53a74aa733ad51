/*
 * Wires the detail screen's clickable views to its handlers. bind looks up eight views by id in
 * the source, gives each a debouncing click listener, and forwards the click to the target
 * activity: six go to onClick and two go to onViewClicked. No view references are stored on the
 * target.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class FactoryDetailActivity$$ViewBinder<T extends FactoryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup because only the listener is kept, not the view.
    View view;
    // findRequiredView fails with the given description if the id is absent from the layout, so a
    // layout without any of these ids cannot bind.
    view = (View) finder.findRequiredView(source, R.id.iv_back_icon, "method 'onClick'");
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a double tap cannot
    // fire a handler twice in the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_private_con, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_contact_call, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_contact_wx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sv_contact, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-cart and delete ids go to onViewClicked, which posts a status change, rather than to
    // onClick.
    view = (View) finder.findRequiredView(source, R.id.bt_add_cart, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Empty because bind assigned no fields on the target, so there is nothing to clear.
   */
  @Override
  public void unbind(T target) {
  }
}
