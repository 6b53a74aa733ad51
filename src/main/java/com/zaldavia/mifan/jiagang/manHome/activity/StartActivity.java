/*
 * Entry screen that hides the title bar and asks for a fixed batch of runtime permissions. It
 * moves on to the ads page once the base class reports the result of that request.
 */
package com.zaldavia.mifan.jiagang.manHome.activity;

import android.Manifest;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityStartBinding;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

public class StartActivity extends BaseActivity<BasePresenter, ActivityStartBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        String[] mPermissionList = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,};
        // Nothing after this call waits for the answer; the next step happens in
        // requestPermissionCallBack.
        requestPermission(mPermissionList);
    }

    @Override
    protected void initView() {
        hideTitleBar();
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void requestPermissionCallBack(Boolean aBoolean) {
        // The result flag is not read, so the ads page opens whether the permissions were granted
        // or denied.
        IntentUtil.startIntent(mContext, AdsPageActivity.class);
    }
}
