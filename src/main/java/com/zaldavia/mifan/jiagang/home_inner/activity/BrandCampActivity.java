/*
 * Shows a brand listing screen. initView sets the title, gives the presenter the recycler view and
 * tab layout from the binding, and asks it to load data with a null argument. It also adds a
 * right-hand title image that opens BrandSearchActivity. initPresenter registers this activity as
 * the presenter's view, and onCreate sets the matching layout.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBrandCampBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.BrandCampActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.BrandCampActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

public class BrandCampActivity extends BaseActivity<BrandCampActivityPresenter, ActivityBrandCampBinding> implements BrandCampActivityContact.View  {

    @Override
    protected void initView() {
        setTitle("品牌大本营");
        mPresenter.initRecyclerView(mBindingView.xRecyclerView,mBindingView.tabLayout);
        // The presenter decides what a null argument loads; the listing screen passes no filter of
        // its own.
        mPresenter.initData(null);
        setRightImg(R.mipmap.seach_baise, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.startActivity(BrandSearchActivity.class,null);
            }
        });
        // The list is passed with the number 6, whose meaning is set by showHideTopImage in the
        // base class.
        showHideTopImage(mBindingView.xRecyclerView,6);
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_camp);
    }
}
