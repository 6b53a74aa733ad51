/*
 * Binds the profile screen's three SettingView fields by resource id. It also routes clicks on the
 * rl_vip_level row to the target's onViewClicked through a debouncing listener.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class BuyInfoActivity$$ViewBinder<T extends BuyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind if the id is absent from the layout, and the string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.sv_user_name, "field 'svUserName'");
    target.svUserName = finder.castView(view, R.id.sv_user_name, "field 'svUserName'");
    view = finder.findRequiredView(source, R.id.sv_register_time, "field 'svRegisterTime'");
    target.svRegisterTime = finder.castView(view, R.id.sv_register_time, "field 'svRegisterTime'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.rl_vip_level, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the three fields are cleared; the click listener stays attached to its view.
    target.svUserName = null;
    target.svRegisterTime = null;
    target.address = null;
  }
}
