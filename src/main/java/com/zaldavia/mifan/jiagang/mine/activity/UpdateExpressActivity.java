/*
 * Shows the activity_update_express layout and does nothing else.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zaldavia.mifan.jiagang.R;

public class UpdateExpressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_express);
    }
}
