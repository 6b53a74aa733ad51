/*
 * Full-screen ad page. initView hides the title bar. The presenter is given the binding's time
 * view, and it reports the ad's image URL through getData, which GlideUtil draws into the image
 * view. Tapping the image opens MainActivity and finishes this page, so pressing back does not
 * return to the ad.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityAdsPageBinding;
import com.zaldavia.mifan.jiagang.manHome.contract.AdsPageActivityContact;
import com.zaldavia.mifan.jiagang.manHome.presenter.AdsPageActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

public class AdsPageActivity extends BaseActivity<AdsPageActivityPresenter, ActivityAdsPageBinding> implements AdsPageActivityContact.View {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads_page);
        mBindingView.ivAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdsPageActivity.this, MainActivity.class));
                // Finishing here removes the ad page from the back stack.
                finish();
            }
        });
        mPresenter.initData(mBindingView.time);
    }

    @Override
    protected void initView() {
        hideTitleBar();
    }

    @Override
    protected void initPresenter() {
        // The presenter needs this view reference to call getData later.
        mPresenter.setView(this);
    }

    @Override
    public void getData(String url) {
        GlideUtil.displayAds(mContext,mBindingView.ivAds, url);
    }

}
