/*
 * Edits one saved delivery address. initView reads the address passed as "changeAddress", copies
 * its province, city and county into fields and fills the form. The region picker replaces those
 * three fields. The save button sends them, with the typed name, phone, detail and default flag,
 * to the presenter under the address id. The presenter calls set() once the change is stored.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityChangeAddressBinding;
import com.zaldavia.mifan.jiagang.mine.contract.ChangeAddressActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.presenter.ChangeAddressActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 修改收货地址: the address from the "changeAddress" extra. A save closes the screen with
 * RESULT_OK so the list reloads.
 */
public class ChangeAddressActivity extends BaseActivity<ChangeAddressActivityPresenter, ActivityChangeAddressBinding> implements ChangeAddressActivityContact.view {

    /**
     * The original address; on save only its id is reused, and every other value comes from the
     * form and the three region fields.
     */
    private DefAddressModel address;
    /**
     * Region as currently chosen, together with city and county: these start from the stored
     * address, are overwritten by the picker and are sent on save.
     */
    private String province;
    private String city;
    private String county;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_address);
    }

    @Override
    protected void initView() {
        setTitle("修改收货地址");
        // The extra must be present: the lines below dereference address and province without a
        // null check.
        address = (DefAddressModel) getIntent().getSerializableExtra("changeAddress");
        province = address.getProvince();
        city = address.getCity();
        county = address.getCounty();
        mBindingView.receiverName.setText(address.getUserName());
        mBindingView.receiverPhone.setText(address.getUserPhone());
        // When province and city are the same, the name appears once: 北京市, 北京市 and 朝阳区 show
        // 北京市朝阳区.
        mBindingView.tvShowRegion.setText(province.equals(city) ? province + county : province + city + county);
        mBindingView.receiverDetailAddress.setText(address.getAddress());
        // Level 1 marks the default address; any other level leaves the box unchecked.
        mBindingView.chooseDefAddress.setChecked(address.getLevel() == 1);
        mBindingView.chooseRegionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the picker opens so it does not cover the picker.
                hideKeyboard();
                PickCityUtil.showCityPickViewDivide(mContext, new PickCityUtil.ChooseDivideCityListener() {
                    @Override
                    public void chooseCity(String first, String second) {
                        // 直辖市: the province stands for the city too
                        chooseCity(first, first, second);
                    }

                    @Override
                    public void chooseCity(String province, String city, String county) {
                        // Qualified with the outer class because the parameters shadow the fields
                        // of the same names.
                        ChangeAddressActivity.this.province = province;
                        ChangeAddressActivity.this.city = city;
                        ChangeAddressActivity.this.county = county;
                        mBindingView.tvShowRegion.setText(province.equals(city) ? province + county : province + city + county);
                    }
                });
            }
        });
        mBindingView.saveAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBindingView.receiverPhone.getText().toString().trim();
                // Only the phone format is checked here; the name and detail address go to the
                // presenter exactly as typed.
                if (!UIUtil.isMobile(phone)) {
                    ToastUtils.show(mContext, "请输入正确的手机号");
                } else {
                    mPresenter.changeAddress(address.getId(), mBindingView.receiverName.getText().toString().trim(), phone,
                            province, city, county, mBindingView.receiverDetailAddress.getText().toString().trim(),
                            mBindingView.chooseDefAddress.isChecked());
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void set() {
        // Only this success callback sets a result, so leaving with back returns RESULT_CANCELED
        // and the caller does not reload.
        setResult(RESULT_OK);
        finish();
    }
}
