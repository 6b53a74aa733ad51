/*
 * Binds the seven service topic rows of the contact screen to their target fields by resource id.
 * findRequiredView makes each one mandatory, so a layout missing any id fails the bind with an
 * error naming the field. unbind nulls the same seven fields, so the target holds no view
 * references afterwards, and any use of them after unbind meets null.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;

public class ContactServiceActivity$$ViewBinder<T extends ContactServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair first finds the view, then casts it to the declared field type, a RelativeLayout
    // here; the string names the field in errors.
    view = finder.findRequiredView(source, R.id.name_authentication, "field 'name_authentication'");
    target.name_authentication = finder.castView(view, R.id.name_authentication, "field 'name_authentication'");
    view = finder.findRequiredView(source, R.id.exchange_good, "field 'exchange_good'");
    target.exchange_good = finder.castView(view, R.id.exchange_good, "field 'exchange_good'");
    view = finder.findRequiredView(source, R.id.purchase_consult, "field 'purchase_consult'");
    target.purchase_consult = finder.castView(view, R.id.purchase_consult, "field 'purchase_consult'");
    view = finder.findRequiredView(source, R.id.shop_consult, "field 'shop_consult'");
    target.shop_consult = finder.castView(view, R.id.shop_consult, "field 'shop_consult'");
    view = finder.findRequiredView(source, R.id.fund_raising, "field 'fund_raising'");
    target.fund_raising = finder.castView(view, R.id.fund_raising, "field 'fund_raising'");
    view = finder.findRequiredView(source, R.id.jiagang_pick, "field 'jiagang_pick'");
    target.jiagang_pick = finder.castView(view, R.id.jiagang_pick, "field 'jiagang_pick'");
    view = finder.findRequiredView(source, R.id.software_fail, "field 'software_fail'");
    target.software_fail = finder.castView(view, R.id.software_fail, "field 'software_fail'");
  }

  @Override
  public void unbind(T target) {
    // Mirrors bind field for field; a field added to bind also needs clearing here.
    target.name_authentication = null;
    target.exchange_good = null;
    target.purchase_consult = null;
    target.shop_consult = null;
    target.fund_raising = null;
    target.jiagang_pick = null;
    target.software_fail = null;
  }
}
