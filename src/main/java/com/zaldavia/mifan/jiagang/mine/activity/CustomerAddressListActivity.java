/*
 * Lists customer addresses and returns the one the user picks to the screen that opened it.
 * initView reads the "isBuyInfo" extra and hands it with the RecyclerView to the presenter, which
 * also wires the add-address button. initPresenter attaches this view and loads the list. When the
 * presenter calls setResult through the view contract, the chosen address goes back under the
 * "address" key.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityCustomerAddressBinding;
import com.zaldavia.mifan.jiagang.mine.contract.CustomerAddressListActivityContract;
import com.zaldavia.mifan.jiagang.mine.model.DefAddressModel;
import com.zaldavia.mifan.jiagang.mine.presenter.CustomerAddressListPresenter;

public class CustomerAddressListActivity extends BaseActivity<CustomerAddressListPresenter, ActivityCustomerAddressBinding> implements CustomerAddressListActivityContract.view {
    /**
     * Read once in initView from the "isBuyInfo" extra; it is 0 when the caller sent no such
     * extra.
     */
    private int isBuyInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_address);
    }

    @Override
    protected void initView() {
        setTitle("选择地址");
        showBackImg();
        Intent intent = getIntent();
        isBuyInfo = intent.getIntExtra("isBuyInfo",0);
        mPresenter.initRecyclerView(mBindingView.customerAddressRecy,isBuyInfo);
        mPresenter.addNewAddress(mBindingView.addAddressBtn);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);

        mPresenter.getData();
    }

    /**
     * 返回选中的地址并关闭页面
     * @param listBean
     */
    @Override
    public void setResult(DefAddressModel listBean) {


        Intent intent = new Intent();
        intent.putExtra("address",listBean);
        // This is the Activity overload setResult(int, Intent), not the contract method above, so
        // the call does not recurse.
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return on request code 1 reloads the list so that new or edited addresses
        // appear.
        if (requestCode ==1 && resultCode== Activity.RESULT_OK) {
            mPresenter.getData();
        }
    }
}
