/*
 * Collects a freight company name, tracking number and voucher images for an order, in create or
 * edit mode. A serialized ExpressBean argument selects edit mode: fields are prefilled, the button
 * gets the edit label, and the existing voucher URLs go to the presenter. On a click, the button
 * label chooses postCommit or postUpdateCommit. The presenter then calls getInput or getInputUdate
 * to check the fields and fill its request model.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentLogisticExpressBinding;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.contract.LogisticExpressFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressModel;
import com.zaldavia.mifan.jiagang.mine.model.LogisticExpressUpdateModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.ChoosePhotoRV;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.List;

public class LogisticExpressFragment
  extends BaseFragment<FragmentLogisticExpressBinding, LogisticExpressFragmentPresenter>
  implements LogisticExpressFragmentContact.View {
  /**
   * Set only in edit mode; stays null when no bean argument was passed.
   */
  private ExpressInfoModel.ExpressBean bean;

  @Override protected void initView() {

    if (getArguments().getSerializable("bean") != null){
      bean = (ExpressInfoModel.ExpressBean) getArguments().getSerializable("bean");
      mBindingView.companyName.setEditTextValue(bean.companyName);
      mBindingView.etOrderNum.setText(bean.expressNumber);
      mBindingView.commit.setText("确认修改");
      String manifestVoucherUrl = bean.manifestVoucherUrl;
      // The same URLs go to both the presenter and the photo view, so an edit committed without
      // new images still has the existing vouchers.
      mPresenter.postGoodsUrl(UIUtil.sToList1(manifestVoucherUrl));
      mBindingView.cpRv.addUrlDate(UIUtil.sToList1(manifestVoucherUrl));
    }
    mBindingView.cpRv.setSelectImgListener(new ChoosePhotoRV.SelectImgListener() {
      @Override
      public void onSuccess(List<String> urlList) {
        // Each selection replaces the presenter's whole URL list.
        mPresenter.postGoodsUrl(urlList);
      }
    });
    mBindingView.commit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The mode is read back from the label set in initView, so the two strings must match or
        // edits are sent through postCommit.
        if (mBindingView.commit.getText().toString().equals("确认修改")){
          mPresenter.postUpdateCommit();

        }else {
          mPresenter.postCommit();
        }
      }
    });
  }

  @Override protected void initPresenter() {
    mPresenter.setView(this);
  }

  @Override public int setContent() {
    return R.layout.fragment_logistic_express;
  }

  /**
   * bean may be null for a new shipment; orderId is read later by getInput.
   */
  public static LogisticExpressFragment newInstance(long id, ExpressInfoModel.ExpressBean bean) {
    Bundle args = new Bundle();
    args.putLong("orderId", id);
    args.putSerializable("bean", bean);
    LogisticExpressFragment fragment = new LogisticExpressFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public LogisticExpressModel getInput(LogisticExpressModel model) {
    if (CommonUtils.isEmpty(mBindingView.companyName.getEditTextValue())) {
      showToast("请输入货运公司名称");
      // Returning null tells the presenter to stop; the toast names the missing field.
      return null;
    } else {
      model.companyName = mBindingView.companyName.getEditTextValue();
    }
    if (CommonUtils.isEmpty(mBindingView.etOrderNum.getText().toString().trim())) {
      showToast("请输入订单号");
      return null;
    } else {
      model.expressNumber = mBindingView.etOrderNum.getText().toString().trim();
    }
    // A missing orderId falls back to 0, and type is fixed at 2 for this request.
    model.oderid = (getArguments().getLong("orderId", 0));
    model.type = 2;
    return model;
  }

  @Override
  public LogisticExpressUpdateModel getInputUdate(LogisticExpressUpdateModel model) {
    if (CommonUtils.isEmpty(mBindingView.companyName.getEditTextValue())) {
      showToast("请输入货运公司名称");
      return null;
    } else {
      model.companyName = mBindingView.companyName.getEditTextValue();
    }
    if (CommonUtils.isEmpty(mBindingView.etOrderNum.getText().toString().trim())) {
      showToast("请输入订单号");
      return null;
    } else {
      // bean is set here, because in this file the update path starts only from the edit label,
      // which initView sets in its bean branch.
      model.id = bean.id;
      model.expressNumber = mBindingView.etOrderNum.getText().toString().trim();
    }
    return model;
  }
}
