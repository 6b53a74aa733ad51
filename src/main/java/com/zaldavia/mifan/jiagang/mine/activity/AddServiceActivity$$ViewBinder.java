/*
 * Links AddServiceActivity's six RelativeLayout fields to the views Rl_1 through Rl_6 and sends
 * every click on them to target.onViewClicked. The same three steps repeat for each id: look up
 * the view, cast it into the field, attach a debounced click listener. unbind sets the six fields
 * back to null.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class AddServiceActivity$$ViewBinder<T extends AddServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method so the error says which binding failed.
    view = finder.findRequiredView(source, R.id.Rl_1, "field 'Rl1' and method 'onViewClicked'");
    target.Rl1 = finder.castView(view, R.id.Rl_1, "field 'Rl1'");
    // A debouncing listener drops a second click that arrives before the first has been processed,
    // so a double tap cannot start two requests or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six rows share one handler; onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_2, "field 'Rl2' and method 'onViewClicked'");
    target.Rl2 = finder.castView(view, R.id.Rl_2, "field 'Rl2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_3, "field 'Rl3' and method 'onViewClicked'");
    target.Rl3 = finder.castView(view, R.id.Rl_3, "field 'Rl3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_4, "field 'Rl4' and method 'onViewClicked'");
    target.Rl4 = finder.castView(view, R.id.Rl_4, "field 'Rl4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_5, "field 'Rl5' and method 'onViewClicked'");
    target.Rl5 = finder.castView(view, R.id.Rl_5, "field 'Rl5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Rl_6, "field 'Rl6' and method 'onViewClicked'");
    target.Rl6 = finder.castView(view, R.id.Rl_6, "field 'Rl6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to views that belong to the torn-down
    // layout.
    target.Rl1 = null;
    target.Rl2 = null;
    target.Rl3 = null;
    target.Rl4 = null;
    target.Rl5 = null;
    target.Rl6 = null;
  }
}
