/*
 * Generated ButterKnife binder for WindowPackageActivity: bind looks up four views by id in the
 * source and assigns them to the activity's fields, and unbind sets those fields back to null.
 * findRequiredView fails with an error naming the field when an id is absent from the inflated
 * layout.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.R;

public class WindowPackageActivity$$ViewBinder<T extends WindowPackageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field names appear only in the error message of a failed lookup or cast, so they
   * must match the activity's field names for that message to make sense.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_purchased_package, "field 'tvPurchasedPackage'");
    target.tvPurchasedPackage = finder.castView(view, R.id.tv_purchased_package, "field 'tvPurchasedPackage'");
    view = finder.findRequiredView(source, R.id.tv_no_combo, "field 'tvNoCombo'");
    target.tvNoCombo = finder.castView(view, R.id.tv_no_combo, "field 'tvNoCombo'");
    view = finder.findRequiredView(source, R.id.xrv_combo, "field 'xrvCombo'");
    target.xrvCombo = finder.castView(view, R.id.xrv_combo, "field 'xrvCombo'");
    view = finder.findRequiredView(source, R.id.xrv_purchased_package, "field 'xrvPuchasedPackage'");
    target.xrvPuchasedPackage = finder.castView(view, R.id.xrv_purchased_package, "field 'xrvPuchasedPackage'");
  }

  @Override public void unbind(T target) {
    target.tvPurchasedPackage = null;
    target.tvNoCombo = null;
    target.xrvCombo = null;
    target.xrvPuchasedPackage = null;
  }
}
