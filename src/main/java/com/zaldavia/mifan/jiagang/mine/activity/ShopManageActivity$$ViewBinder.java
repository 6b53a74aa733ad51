/*
 * Connects eight views of ShopManageActivity to the activity's single onClick method, which then
 * branches on the view id. bind must run after the activity's layout exists, because
 * findRequiredView fails when an id is missing from the source view tree. Each click goes through
 * DebouncingOnClickListener, which ignores further clicks until a runnable it posts to the view
 * has run, so a quick double tap reaches onClick once.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class ShopManageActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.ShopManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The third argument only describes the binding in the error raised when this id is absent
    // from the layout.
    view = (View) finder.findRequiredView(source, R.id.modify_shop_head_img, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and ivShopTruePhoto are bound separately, but onClick sends both to the same store
    // photo picker.
    view = (View) finder.findRequiredView(source, R.id.shop_true_photo, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ivShopTruePhoto, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.choose_region_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.set_express_money, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.modify_shop_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.reputation_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.modify_shop_cloth_type, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Left empty because bind stores no references on the target; the listeners simply stay attached
   * to the views.
   */
  @Override
  public void unbind(T target) {
  }
}
