/*
 * Binds the add-region row, the region list and the two default freight inputs of a
 * FreightSettingActivity to its fields. Only the add-region row gets a click listener, which
 * forwards to onClick, and unbind clears all four fields.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class FreightSettingActivity$$ViewBinder<T extends FreightSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails if the id is missing from the layout, so all four ids must exist
    // in it.
    view = finder.findRequiredView(source, R.id.add_region_layout, "field 'linearLayout' and method 'onClick'");
    target.linearLayout = finder.castView(view, R.id.add_region_layout, "field 'linearLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and both inputs get no listener here; their behaviour is set up in the activity
    // itself.
    view = finder.findRequiredView(source, R.id.add_region_recy, "field 'add_region_recy'");
    target.add_region_recy = finder.castView(view, R.id.add_region_recy, "field 'add_region_recy'");
    view = finder.findRequiredView(source, R.id.freight_first, "field 'freight_first'");
    target.freight_first = finder.castView(view, R.id.freight_first, "field 'freight_first'");
    view = finder.findRequiredView(source, R.id.freight_second, "field 'freight_second'");
    target.freight_second = finder.castView(view, R.id.freight_second, "field 'freight_second'");
  }

  @Override
  public void unbind(T target) {
    target.linearLayout = null;
    target.add_region_recy = null;
    target.freight_first = null;
    target.freight_second = null;
  }
}
