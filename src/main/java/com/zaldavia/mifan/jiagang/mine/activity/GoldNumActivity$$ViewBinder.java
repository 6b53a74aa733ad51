/*
 * Binds the six views that GoldNumActivity uses to its package-visible fields and clears them
 * again. bind looks up each id in source through the ButterKnife Finder and casts the view to the
 * field's declared type. findRequiredView fails on a missing view, and the quoted "field '…'" text
 * names the field in that error. unbind sets the same six fields back to null so the activity
 * stops holding references to the views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class GoldNumActivity$$ViewBinder<T extends GoldNumActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast is repeated per field. Adding a bound field to the activity needs a
   * matching pair here and a matching null in unbind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gold_num_viewpager, "field 'gold_num_viewpager'");
    target.gold_num_viewpager = finder.castView(view, R.id.gold_num_viewpager, "field 'gold_num_viewpager'");
    view = finder.findRequiredView(source, R.id.gold_num_title, "field 'gold_num_title'");
    target.gold_num_title = finder.castView(view, R.id.gold_num_title, "field 'gold_num_title'");
    view = finder.findRequiredView(source, R.id.gold_sum_num, "field 'gold_sum_num'");
    target.gold_sum_num = finder.castView(view, R.id.gold_sum_num, "field 'gold_sum_num'");
    view = finder.findRequiredView(source, R.id.sign, "field 'sign'");
    target.sign = finder.castView(view, R.id.sign, "field 'sign'");
    view = finder.findRequiredView(source, R.id.sign_count, "field 'sign_count'");
    target.sign_count = finder.castView(view, R.id.sign_count, "field 'sign_count'");
    view = finder.findRequiredView(source, R.id.old_gold, "field 'old_gold'");
    target.old_gold = finder.castView(view, R.id.old_gold, "field 'old_gold'");
  }

  @Override public void unbind(T target) {
    target.gold_num_viewpager = null;
    target.gold_num_title = null;
    target.gold_sum_num = null;
    target.sign = null;
    target.sign_count = null;
    target.old_gold = null;
  }
}
