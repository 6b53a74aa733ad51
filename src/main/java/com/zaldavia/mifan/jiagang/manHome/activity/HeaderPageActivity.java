/*
 * Splash screen that hides the title bar and, one second after creation, opens AdsPageActivity and
 * finishes itself. The delay runs through a Handler message, and onDestroy clears it so a screen
 * closed early never launches the next one.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityHeaderPageBinding;

/**
 * 引导页，1秒后进入广告页
 */
public class HeaderPageActivity extends BaseActivity<BasePresenter, ActivityHeaderPageBinding>{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_header_page);
        // The handler field is already set here because field initializers run before onCreate;
        // 1000 ms is the one-second wait.
        handler.sendEmptyMessageDelayed(0,1000);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initView() {
        hideTitleBar();
    }

    @Override
    protected void initPresenter() {

    }

    public void getHome(){
        Intent intent = new Intent(HeaderPageActivity.this,AdsPageActivity.class);
        HeaderPageActivity.this.startActivity(intent);
        // Finishing takes the splash off the back stack, so pressing back on the ad page does not
        // return here.
        HeaderPageActivity.this.finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending message; without this the ads page could still open after the user has
        // left.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Created on the main thread, so handleMessage runs there, and any message leads to getHome.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getHome();
        }
    };
}
