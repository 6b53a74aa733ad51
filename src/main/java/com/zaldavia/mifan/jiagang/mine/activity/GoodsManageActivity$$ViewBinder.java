/*
 * Binds the tab strip, the pager and the publish button of GoodsManageActivity. It also wires the
 * button to the activity's click method through a DebouncingOnClickListener, which ignores taps
 * that come too soon after a handled one. unbind nulls the three fields but does not remove the
 * click listener from the button.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class GoodsManageActivity$$ViewBinder<T extends GoodsManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    // The description names both the field and the method, so an error for a missing view mentions
    // both bindings.
    view = finder.findRequiredView(source, R.id.bt_publish, "field 'btPublish' and method 'click'");
    target.btPublish = finder.castView(view, R.id.bt_publish, "field 'btPublish'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.click(view);
      }
    });
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.viewpager = null;
    target.btPublish = null;
  }
}
