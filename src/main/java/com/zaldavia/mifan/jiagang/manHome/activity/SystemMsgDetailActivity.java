/*
 * Shows a notice's "title" and "content" extras under a fixed 消息详情 heading; nothing is fetched.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivitySysMsgDetailBinding;

/**
 * 系统消息详情: shows the "title" and "content" extras of a notice.
 */
public class SystemMsgDetailActivity extends BaseActivity<BasePresenter, ActivitySysMsgDetailBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sys_msg_detail);
    }

    @Override
    protected void initView() {
        setTitle("消息详情");
        // A missing extra gives null, which the TextView shows as empty text.
        mBindingView.tvTitle.setText(getIntent().getStringExtra("title"));
        mBindingView.tvContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initPresenter() {

    }
}
