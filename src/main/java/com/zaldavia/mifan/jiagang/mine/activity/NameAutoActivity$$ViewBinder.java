/*
 * ButterKnife view binder for NameAutoActivity. bind finds each required view by id, casts it and
 * stores it in the matching activity field. The six image views, the submit button and the
 * agreement text also get a DebouncingOnClickListener that forwards to target.click, so a single
 * activity method dispatches every tap by view id. unbind nulls the twelve stored fields but
 * leaves the click listeners attached to the views.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zaldavia.mifan.jiagang.R;

public class NameAutoActivity$$ViewBinder<T extends com.zaldavia.mifan.jiagang.mine.activity.NameAutoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and its description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.<RadioGroup>castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.rbWang, "field 'rbWang'");
    target.rbWang = finder.<RadioButton>castView(view, R.id.rbWang, "field 'rbWang'");
    view = finder.findRequiredView(source, R.id.rbPing, "field 'rbPing'");
    target.rbPing = finder.<RadioButton>castView(view, R.id.rbPing, "field 'rbPing'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.<EditText>castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_telephone, "field 'etTelephone'");
    target.etTelephone = finder.<EditText>castView(view, R.id.et_telephone, "field 'etTelephone'");
    view = finder.findRequiredView(source, R.id.et_company, "field 'etCompany'");
    target.etCompany = finder.<EditText>castView(view, R.id.et_company, "field 'etCompany'");
    // This view both fills a field and gets a click handler, so its description names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.ivIDCardPositive, "field 'ivIdCardFace' and method 'click'");
    target.ivIdCardFace = finder.<ImageView>castView(view, R.id.ivIDCardPositive, "field 'ivIdCardFace'");
    // The debouncing listener ignores a click that arrives before it has re-enabled itself, so a
    // fast double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivIDCardNegative, "field 'ivIdCardCon' and method 'click'");
    target.ivIdCardCon = finder.<ImageView>castView(view, R.id.ivIDCardNegative, "field 'ivIdCardCon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_card_one, "field 'ivCardOne' and method 'click'");
    target.ivCardOne = finder.<ImageView>castView(view, R.id.iv_card_one, "field 'ivCardOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_card_two, "field 'ivCardTwo' and method 'click'");
    target.ivCardTwo = finder.<ImageView>castView(view, R.id.iv_card_two, "field 'ivCardTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_zhi_one, "field 'ivZhiOne' and method 'click'");
    target.ivZhiOne = finder.<ImageView>castView(view, R.id.iv_zhi_one, "field 'ivZhiOne'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_zhi_two, "field 'ivZhiTwo' and method 'click'");
    target.ivZhiTwo = finder.<ImageView>castView(view, R.id.iv_zhi_two, "field 'ivZhiTwo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The submit button is only given a listener and is not stored, because the activity has no
    // field for it.
    view = finder.findRequiredView(source, R.id.bt_sub, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The agreement link, like the submit button, is only listened to and not kept in a field.
    view = finder.findRequiredView(source, R.id.tvAdmissionAgreement, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields that bind assigned are cleared here; the two listener-only views need nothing.
    target.group = null;
    target.rbWang = null;
    target.rbPing = null;
    target.etName = null;
    target.etTelephone = null;
    target.etCompany = null;
    target.ivIdCardFace = null;
    target.ivIdCardCon = null;
    target.ivCardOne = null;
    target.ivCardTwo = null;
    target.ivZhiOne = null;
    target.ivZhiTwo = null;
  }
}
