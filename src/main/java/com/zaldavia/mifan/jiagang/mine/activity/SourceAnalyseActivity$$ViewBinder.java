/*
 * Binds SourceAnalyseActivity's tab layout and view pager fields to their views in the source,
 * failing if either view is missing. unbind sets both fields to null so the activity no longer
 * holds the views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class SourceAnalyseActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.SourceAnalyseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title1, "field 'title'");
    target.title = finder.<TabLayout>castView(view, R.id.title1, "field 'title'");
    view = finder.findRequiredView(source, R.id.viewpager1, "field 'viewpager'");
    target.viewpager = finder.<ViewPager>castView(view, R.id.viewpager1, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.viewpager = null;
  }
}
