/*
 * Shows a static about screen with the app logo and the installed version name. Nothing is
 * requested from a server.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityAboutUsBinding;
import com.zaldavia.mifan.jiagang.utils.CommonUtil;

/**
 * 关于我们: the logo and the installed version.
 */
public class AboutUsActivity extends BaseActivity<BasePresenter, ActivityAboutUsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }

    @Override
    protected void initView() {
        setTitle("关于我们");
        mBindingView.ivLogo.setImageResource(R.mipmap.icon_logo);
        // The version text is "版本" followed directly by the version name, with no space, so
        // version 1.2 shows as 版本1.2.
        mBindingView.tvVersion.setText("版本" + CommonUtil.getVersionName());
    }

    /**
     * The screen uses the plain BasePresenter, and no view is attached to it because the screen
     * makes no requests.
     */
    @Override
    protected void initPresenter() {

    }
}
