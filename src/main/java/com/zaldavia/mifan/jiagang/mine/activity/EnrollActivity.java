/*
 * Activity sign-up menu of nine rows, each opening a registration screen. ButterKnife binds the
 * rows and routes their taps to onViewClicked, which switches on the tapped id. rl_lieve opens
 * LieveBroadcastRegistrationActivity through IntentUtil. The other eight open SignUpActivity with
 * an int "type" extra from 2 to 9. No presenter is attached and nothing is loaded.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;

/**
 * 活动报名列表
 */
public class EnrollActivity extends BaseActivity {

    /**
     * The row fields are only click targets; this class never reads them after binding.
     */
    @Bind(R.id.rl_lieve)
    RelativeLayout rlLieve;
    @Bind(R.id.rl_time_limit)
    RelativeLayout rlTimeLimit;
    @Bind(R.id.rl_new)
    RelativeLayout rlNew;
    @Bind(R.id.rl_platform)
    RelativeLayout rlPlatform;
    @Bind(R.id.rl_seven_days)
    RelativeLayout rlSevenDays;
    @Bind(R.id.rl_a)
    RelativeLayout rlA;
    @Bind(R.id.rl_brands)
    RelativeLayout rlBrands;
    @Bind(R.id.rl_hot)
    RelativeLayout rl_hot;
    @Bind(R.id.rl_fishion)
    RelativeLayout rl_fishion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment);
        // Binding must come after setContentView so the row ids resolve in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        setTitle("活动报名");
    }

    /**
     * Left empty: this screen has no presenter and fetches no data.
     */
    @Override
    protected void initPresenter() {

    }

    /**
     * The id list must match the switch cases; an id listed here without a case would ignore its
     * taps.
     */
    @OnClick({R.id.rl_lieve, R.id.rl_time_limit, R.id.rl_new, R.id.rl_platform, R.id.rl_seven_days, R.id.rl_a, R.id.rl_brands, R.id.rl_hot, R.id.rl_fishion})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_lieve:
                // The only row that does not go to SignUpActivity, and it passes no type extra.
                IntentUtil.startIntent(this, LieveBroadcastRegistrationActivity.class);
                break;
            case R.id.rl_time_limit:
                // Each SignUpActivity row builds its own Intent with a distinct type: time limit
                // 2, new 3, platform 4, seven days 5, rlA 6, brands 7, hot 8, fishion 9. This
                // screen never sends 1.
                Intent intentTime = new Intent(this, SignUpActivity.class);
                intentTime.putExtra("type",2);
                startActivity(intentTime);
                break;
            case R.id.rl_new:
                Intent intentNew = new Intent(this, SignUpActivity.class);
                intentNew.putExtra("type",3);
                startActivity(intentNew);
                break;
            case R.id.rl_platform:
                Intent intentPlatform = new Intent(this, SignUpActivity.class);
                intentPlatform.putExtra("type",4);
                startActivity(intentPlatform);
                break;
            case R.id.rl_seven_days:
                Intent intentSeven = new Intent(this, SignUpActivity.class);
                intentSeven.putExtra("type",5);
                startActivity(intentSeven);
                break;
            case R.id.rl_a:
                Intent intentA = new Intent(this, SignUpActivity.class);
                intentA.putExtra("type",6);
                startActivity(intentA);
                break;
            case R.id.rl_brands:
                Intent intentBrands = new Intent(this, SignUpActivity.class);
                intentBrands.putExtra("type",7);
                startActivity(intentBrands);
                break;
            case R.id.rl_hot:
                Intent intentHot = new Intent(this, SignUpActivity.class);
                intentHot.putExtra("type",8);
                startActivity(intentHot);
                break;
            case R.id.rl_fishion:
                Intent intentFishion = new Intent(this, SignUpActivity.class);
                intentFishion.putExtra("type",9);
                startActivity(intentFishion);
                break;
        }
    }
}
