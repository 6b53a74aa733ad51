/*
 * Shows one system message in full, with a fixed "message details" heading and the "content" extra
 * from the launching intent as the body text.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivitySystemContentBinding;

/**
 * 系统消息详情页面
 */
public class SystemContentActivity extends BaseActivity<BasePresenter, ActivitySystemContentBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_content);
    }

    @Override
    protected void initView() {
        setTitle("消息详情");
        String content = getIntent().getStringExtra("content");
        // A missing extra gives null, which the TextView shows as empty text.
        mBindingView.tvContent.setText(content);

    }

    @Override
    protected void initPresenter() {

    }
}
