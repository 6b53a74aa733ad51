/*
 * Collects a new delivery address and asks the presenter to save it. The region comes from a city
 * picker and is stored in three fields. Before saving, the region and the phone number are
 * checked. When the presenter reports success through set, the screen closes with RESULT_OK.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.garteza.fwms.commonlibrary.pickerview.PickCityUtil;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAddAddressBinding;
import com.zaldavia.mifan.jiagang.mine.contract.AddNewAddressActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.AddNewAddressActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 新增收货地址. A saved address closes the screen with RESULT_OK so the list reloads.
 */
public class AddNewAddressActivity extends BaseActivity<AddNewAddressActivityPresenter, ActivityAddAddressBinding> implements AddNewAddressActivityContact.view {

    /**
     * These stay null until a region is picked. The save button uses a null province to mean no
     * region was chosen.
     */
    private String province;
    private String city;
    private String county;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
    }

    @Override
    protected void initView() {
        setTitle("新增收货地址");
        mBindingView.chooseRegionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden so it does not cover the picker.
                hideKeyboard();
                PickCityUtil.showCityPickViewDivide(mContext, new PickCityUtil.ChooseDivideCityListener() {
                    // Two-level picks, such as a municipality and its district, reuse the first
                    // value as both province and city.
                    @Override
                    public void chooseCity(String first, String second) {
                        // 直辖市: the province stands for the city too
                        chooseCity(first, first, second);
                    }

                    @Override
                    public void chooseCity(String province, String city, String county) {
                        AddNewAddressActivity.this.province = province;
                        AddNewAddressActivity.this.city = city;
                        AddNewAddressActivity.this.county = county;
                        // If the province equals the city, the city is not shown twice. For
                        // example, 北京, 北京, 朝阳区 shows 北京朝阳区, while 广东省, 广州市, 天河区 shows 广东省广州市天河区.
                        mBindingView.tvShowRegion.setText(province.equals(city) ? province + county : province + city + county);
                    }
                });
            }
        });
        mBindingView.saveAddressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBindingView.receiverPhone.getText().toString().trim();
                // Only the region and the phone number are checked here. The name and the detail
                // address are passed on as they are.
                if (province == null) {
                    ToastUtils.show(mContext, "请选择所在地区");
                } else if (!UIUtil.isMobile(phone)) {
                    ToastUtils.show(mContext, "请输入正确的手机号");
                } else {
                    // The default-address flag is read from the switch when the button is pressed.
                    mPresenter.saveAddress(mBindingView.receiverName.getText().toString().trim(), phone, province, city, county,
                            mBindingView.receiverDetailAddress.getText().toString().trim(), mBindingView.chooseDefAddress.isChecked());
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
        // RESULT_OK tells the caller that an address was saved.
        setResult(RESULT_OK);
        finish();
    }
}
