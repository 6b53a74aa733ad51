/*
 * Wires click handling for the detail screen's views: each of nine view IDs is looked up once in
 * bind and given a debouncing listener. Seven of them forward the clicked view to the target's
 * onClick and two forward it to onViewClicked, so each handler tells its sources apart by view ID.
 * Nothing is stored on the target, so there is no state to release later.
 */
package com.zaldavia.mifan.jiagang.findGoods.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class NewCountryDetailActivity$$ViewBinder<T extends NewCountryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view = null;
    // The local variable is reused for each lookup, and only the listener set on it is kept.
    // findRequiredView fails during bind if the ID is absent from the inflated layout, which names
    // the handler in its message.
    view = finder.findRequiredView(source, R.id.makeshop, "method 'onClick'");
    // DebouncingOnClickListener drops a second click that arrives before the first has finished
    // dispatching, so a double tap does not open two dialogs or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_back_icon, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_private_con2, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contact_call, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_contact_wx, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_contact, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These last two IDs go to onViewClicked, whose status-changing requests are separate from the
    // navigation and contact actions in onClick.
    view = finder.findRequiredView(source, R.id.bt_add_cart, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Left empty because bind assigns no view fields on the target that would need clearing.
   */
  @Override
  public void unbind(T target) {
  }
}
