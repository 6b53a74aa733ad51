/*
 * Shows a single list of goods. initView sets the title, hands the presenter the goodRecy list
 * from the binding, and then asks it to load data. initPresenter registers this activity as the
 * presenter's view, and onCreate sets the layout.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivitySettingGoodBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.SettingGoodActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.SettingGoodActivityPresent;

public class SettingGoodActivity extends BaseActivity<SettingGoodActivityPresent, ActivitySettingGoodBinding> implements SettingGoodActivityContact.View {
    @Override
    protected void initView() {
        setTitle("设置单品");
        // The list widget is handed over before initData, matching the order the other list
        // screens use.
        mPresenter.initRecyclerView(mBindingView.goodRecy);
        mPresenter.initData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_good);
    }
}
