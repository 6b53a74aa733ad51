/*
 * Shows the factory store layout and nothing more, extending AppCompatActivity directly rather
 * than BaseActivity.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zaldavia.mifan.jiagang.R;

/**
 * 工厂小铺
 */
public class FactoryStoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_store);
    }
}
