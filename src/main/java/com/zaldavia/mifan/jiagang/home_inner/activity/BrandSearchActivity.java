/*
 * Hosts the brand search screen that BrandCampActivity opens from its title image. It hides the
 * shared title bar, registers itself as the presenter's view, and sets its layout in onCreate.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityBrandSearchBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.BrandSearchActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.presenter.BrandSearchActivityPresenter;

public class BrandSearchActivity extends BaseActivity<BrandSearchActivityPresenter, ActivityBrandSearchBinding> implements BrandSearchActivityContact.View {


    @Override
    protected void initView() {
        // Unlike the sibling screens, no title is set here; the shared title bar is hidden
        // outright.
        hideTitleBar();
    }


    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_search);
    }
}
