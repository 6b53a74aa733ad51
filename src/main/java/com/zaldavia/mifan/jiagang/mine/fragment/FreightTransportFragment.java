/*
 * Fragment that records or edits the express company and tracking number of one order. newInstance
 * stores the orderId and an optional ExpressBean. When the bean is present, initView fills the
 * fields from it and relabels the commit button, and onClick and getCompany then use that label to
 * tell edit mode from create mode. Choosing a company asks the presenter for companies, and
 * getCompany shows them in a picker that writes the choice into modelUpdate or model. The number
 * is typed in, scanned through CaptureActivity, or set by initBus from RxBus; commit checks both
 * fields and sends updateExpress or getExpress.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentFreightTransportBinding;
import com.zaldavia.mifan.jiagang.google.zxing.activity.CaptureActivity;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.mine.contract.FreightTransportFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.ExpressCompanceModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamUpdateModel;
import com.zaldavia.mifan.jiagang.mine.presenter.FreightTransportFragmentPresenter;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.PermissionUtil;
import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 物流运费获取
 */

public class FreightTransportFragment extends BaseFragment<FragmentFreightTransportBinding, FreightTransportFragmentPresenter> implements FreightTransportFragmentContact.View, View.OnClickListener {
    /**
     * Request code used when CaptureActivity is started for a result.
     */
    private int REQUEST_CODE = 1;
    private ExpressInfoModel.ExpressBean bean;
    /**
     * modelUpdate collects changes to an existing shipment and model a new one; the commit label
     * decides which one is filled and sent.
     */
    private ExpressParamUpdateModel modelUpdate = new ExpressParamUpdateModel();
    private ExpressParamModel model=new ExpressParamModel();
    public static FreightTransportFragment newInstance(long orderId,ExpressInfoModel.ExpressBean bean) {

        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putSerializable("bean",bean);
        FreightTransportFragment mFragment = new FreightTransportFragment();
        mFragment.setArguments(args);
        return mFragment;
    }

    /**
     * Permissions checked as a group before the scanner opens on API 23 and later.
     */
    private String[] mPermissionList = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.GET_ACCOUNTS};
    @Override
    protected void initView() {
        initBus();
        // Edit mode: the bean's id, brand, image and logistics id are copied into modelUpdate now,
        // so an edit that keeps the same company still sends them. Company name and number are
        // read from the views at commit.
        if(getArguments().getSerializable("bean")!=null){
            bean =(ExpressInfoModel.ExpressBean)getArguments().getSerializable("bean");
            mBindingView.seletCompance.setSettingLeftValue(bean.companyName);
            mBindingView.orderNum.setText(bean.expressNumber);
            // This label is the mode flag: onClick and getCompany compare the button text with it.
            mBindingView.commit.setText("确认修改");
            modelUpdate.id = bean.id;
            modelUpdate.brandName = bean.brandName;
            modelUpdate.expressImg = bean.expressImg;
            modelUpdate.logisticsId = bean.logisticsId;
        }
        mBindingView.orderNumQr.setOnClickListener(this);
        mBindingView.seletCompance.setOnClickListener(this);
        mBindingView.commit.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_freight_transport;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Edit mode reads the company from the view, which initView filled from the bean.
                // Create mode checks model.companyName, which only the picker sets, so a company
                // must be picked before a new shipment can be sent.
                if(mBindingView.commit.getText().toString().equals("确认修改")){
                    if (CommonUtils.isEmpty(mBindingView.seletCompance.getSettingLeftValue())) {
                        ToastUtils.show(mContext, "快递公司不能为空");
                        return;
                    }
                    modelUpdate.companyName =  mBindingView.seletCompance.getSettingLeftValue();
                    if (CommonUtils.isEmpty(mBindingView.orderNum.getText().toString())) {
                        ToastUtils.show(mContext, "订单号不能为空");
                        return;
                    }
                    modelUpdate.expressNumber =  mBindingView.orderNum.getText().toString();
                    mPresenter.updateExpress(modelUpdate);

                }else {
                    if (CommonUtils.isEmpty(model.companyName)) {
                        ToastUtils.show(mContext, "快递公司不能为空");
                        return;
                    }
                    if (CommonUtils.isEmpty(mBindingView.orderNum.getText().toString())) {
                        ToastUtils.show(mContext, "订单号不能为空");
                        return;
                    }
                    model.expressNumber =  mBindingView.orderNum.getText().toString();
                    // type is fixed at 1, and the order id comes from the arguments.
                    model.type = 1;
                    model.oderid = getArguments().getLong("orderId");
                    mPresenter.getExpress(model);
                }
                break;
            case R.id.selet_compance:
                // Asks for the company list for this order; getCompany builds the picker from the
                // result.
                mPresenter.getData(getArguments().getLong("orderId"));
                break;
            case R.id.order_num_qr:
                // From API 23 on, the scanner opens from the permission success callback; older
                // versions open it directly. If the check throws, the exception is printed and the
                // scanner does not open.
                if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        PermissionUtil.checkPermission(getActivity(), mBindingView.commit, mPermissionList, 5, new PermissionUtil.permissionInterface() {
                            @Override
                            public void success() {
                                IntentUtil.startIntentOfResult(mContext, CaptureActivity.class, REQUEST_CODE);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    IntentUtil.startIntentOfResult(mContext, CaptureActivity.class, REQUEST_CODE);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void getCompany(List<ExpressCompanceModel> data) {
        // Null or empty data shows no picker.
        if(data!=null &&data.size()>0){
            List<String> list = new ArrayList<>();
            List<ExpressCompanceModel> companies = new ArrayList<>();
            // Drops empty names and keeps the first company for each name, so list and companies
            // stay index-aligned. For example, names A, empty, A, B give list [A, B] and companies
            // [first A, B], and picking position 1 maps to B.
            for (int i = 0;i<data.size();i++){
                if(CommonUtils.isNotEmpty(data.get(i).getCompanyName())){
                    if(!list.contains(data.get(i).getCompanyName()))
                    {
                        list.add(data.get(i).getCompanyName());
                        companies.add(data.get(i));
                    }
                }
            }
            PickCityUtil.showSinglePickView(mContext, list, "", new PickCityUtil.ChoosePositionListener() {
                @Override
                public void choosePosition(int position, String currentIndexName) {
                    mBindingView.seletCompance.setSettingLeftValue(list.get(position));
                    ExpressCompanceModel company = companies.get(position);
                    // The choice goes to modelUpdate in edit mode and to model otherwise;
                    // logisticsId is stored as the company id in text form.
                    if(mBindingView.commit.getText().toString().equals("确认修改")){
                        modelUpdate.brandName = company.getLogisticsCode();
                        modelUpdate.companyName = list.get(position);
                        modelUpdate.logisticsId = String.valueOf(company.getId());
                        modelUpdate.expressImg = company.getLogisticsImgUrl();
                    }else {
                        model.brandName = company.getLogisticsCode();
                        model.companyName = list.get(position);
                        model.logisticsId = String.valueOf(company.getId());
                        model.expressImg = company.getLogisticsImgUrl();
                    }

                }
            });
        }
    }

    public void initBus() {
        // Each String posted on RxBus with code 100 replaces the number field text. The
        // subscription is added to the host activity, which must be a BaseActivity, so it is tied
        // to the activity rather than to this fragment.
        Subscription subscribe = RxBus.getDefault().toObservable(100, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                mBindingView.orderNum.setText(s);

            }
        });
        ((BaseActivity) mContext).addSubscription(subscribe);
    }

}
