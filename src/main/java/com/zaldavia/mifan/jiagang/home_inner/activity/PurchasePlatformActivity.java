/*
 * Shows a list tied to the logged-in user. Each time the screen resumes with a non-empty token, it
 * reads the user id from the UserInfoModel singleton and has the presenter rebuild the list and
 * load page pageNo for that id. Without a token nothing is loaded. Because the work sits in
 * onResume rather than initView, the list is rebuilt on every return to the foreground.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPurchasePlatformBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.PurchasePlatformActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.PurchasePlatformActivityPresenter;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class PurchasePlatformActivity extends BaseActivity<PurchasePlatformActivityPresenter, ActivityPurchasePlatformBinding> implements PurchasePlatformActivityContact.View {
/**
 * Never changed here, so every resume requests page 1.
 */
private int pageNo = 1;
    @Override
    protected void initView() {
        setTitle("求购平台管理");

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (CommonUtils.isNotEmpty(UserInfoModel.getInstance().getToken())){
            long id = UserInfoModel.getInstance().getId();
            mPresenter.initRecyclerView(mBindingView.xRecyclerView,id);
            mPresenter.initData(id,pageNo);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_platform);
    }
}
