/*
 * Connects the nine annotated views of LieveApplyMaterialActivity to their fields and detaches
 * them again. bind looks up each view by id and casts it to the field's declared type. Five of the
 * views, the cover image, add-goods text, enrol button and both time texts, also get a click
 * listener that forwards to onViewClicked. unbind nulls the same nine fields so the activity stops
 * holding views after teardown.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class LieveApplyMaterialActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.LieveApplyMaterialActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder,
      final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, and the message string names the field
    // and method for that error.
    view = (View) finder.findRequiredView(source, R.id.iv_selecter_pictrue, "field 'ivSelecterPictrue' and method 'onViewClicked'");
    // castView fails if the view found is not an ImageView, so the layout type and field type must
    // agree.
    target.ivSelecterPictrue = (ImageView) finder.castView(view, R.id.iv_selecter_pictrue, "field 'ivSelecterPictrue'");
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled. This
    // keeps a quick double tap from opening two pickers or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two edit texts and, below, the goods count and list are fields only. Their ids are not
    // in the onViewClicked list, so no listener is attached.
    view = (View) finder.findRequiredView(source, R.id.et_lieve, "field 'etLieve'");
    target.etLieve = (EditText) finder.castView(view, R.id.et_lieve, "field 'etLieve'");
    view = (View) finder.findRequiredView(source, R.id.et_coupons, "field 'etCoupons'");
    target.etCoupons = (EditText) finder.castView(view, R.id.et_coupons, "field 'etCoupons'");
    view = (View) finder.findRequiredView(source, R.id.tv_add_goods, "field 'tvAddGoods' and method 'onViewClicked'");
    target.tvAddGoods = (TextView) finder.castView(view, R.id.tv_add_goods, "field 'tvAddGoods'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.bt_immediately_enrol, "field 'btImmediatelyEnrol' and method 'onViewClicked'");
    target.btImmediatelyEnrol = (Button) finder.castView(view, R.id.bt_immediately_enrol, "field 'btImmediatelyEnrol'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_goods_number, "field 'tvGoodsNumber'");
    target.tvGoodsNumber = (TextView) finder.castView(view, R.id.tv_goods_number, "field 'tvGoodsNumber'");
    view = (View) finder.findRequiredView(source, R.id.rv, "field 'rv'");
    target.rv = (RecyclerView) finder.castView(view, R.id.rv, "field 'rv'");
    view = (View) finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = (TextView) finder.castView(view, R.id.tv_start_time, "field 'tvStartTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = (TextView) finder.castView(view, R.id.tv_end_time, "field 'tvEndTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views. Only the activity's references are cleared here.
   */
  @Override
  public void unbind(T target) {
    target.ivSelecterPictrue = null;
    target.etLieve = null;
    target.etCoupons = null;
    target.tvAddGoods = null;
    target.btImmediatelyEnrol = null;
    target.tvGoodsNumber = null;
    target.rv = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
  }
}
