/*
 * Inflates the activity_make_order layout in onCreate and nothing more; initView and initPresenter
 * are empty, so no presenter view or data is set up.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;

public class MakeOrderActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_order);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }
}
