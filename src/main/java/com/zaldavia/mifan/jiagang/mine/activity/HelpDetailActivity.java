/*
 * Shows one help article: initView puts the "title" extra into the title view and renders the
 * "content" extra as HTML in the body, under a fixed screen title.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.text.Html;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityHelpDetailBinding;

/**
 * 帮助详情: one help center article from the "title" and "content" (html) extras.
 */
public class HelpDetailActivity extends BaseActivity<BasePresenter, ActivityHelpDetailBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_detail);
    }

    @Override
    protected void initView() {
        setTitle("帮助中心");
        String content = getIntent().getStringExtra("content");
        mBindingView.tvTitle.setText(getIntent().getStringExtra("title"));
        // A missing "content" extra shows an empty body instead of passing null to Html.fromHtml.
        mBindingView.tvContent.setText(content == null ? "" : Html.fromHtml(content));
    }

    @Override
    protected void initPresenter() {
    }
}
