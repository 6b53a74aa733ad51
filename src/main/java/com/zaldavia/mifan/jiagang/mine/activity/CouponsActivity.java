/*
 * Coupon list screen with two modes chosen by the launching Intent. With extras it becomes
 * "选择使用优惠券" and passes shopId and goodsMoney to the presenter. Without extras it shows all coupons
 * with shopId 0 and an empty amount.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityCouponsBinding;
import com.zaldavia.mifan.jiagang.mine.contract.CouponsActivityContact;
import com.zaldavia.mifan.jiagang.mine.presenter.CouponsActivityPresenter;

/**
 * 优惠券；Bundle 传入 shopId 和 goodsMoney 时为选择使用优惠券
 */
public class CouponsActivity extends BaseActivity<CouponsActivityPresenter, ActivityCouponsBinding> implements CouponsActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        // Any non-null extras pick selection mode, even with neither key; missing keys then give 0
        // and "".
        if (bundle != null) {
            long shopId = bundle.getLong("shopId", 0);
            String goodsMoney = bundle.getString("goodsMoney","");
            setTitle("选择使用优惠券");
            mPresenter.initRec(mBindingView.xRecyclerViewCoupons, mBindingView.noContent, shopId,goodsMoney);
        } else {
            setTitle("优惠券");
            mPresenter.initRec(mBindingView.xRecyclerViewCoupons, mBindingView.noContent, 0L,"");

        }
        // Called after initRec in both branches, so the recycler view is set up before data loads.
        mPresenter.getData();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }
}
