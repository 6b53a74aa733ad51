/*
 * Shows the user's gold coin balance and sign-in state, above a two-tab pager for gold coin
 * details and exchange records. onCreate inflates the layout and starts the balance request
 * through initNum, then builds the fragment list and connects the pager and the tab strip. When
 * the balance arrives, initNum posts an RxBus event, chains initData to fetch the sign-in status,
 * and fills in the balance, expiring-coin and tomorrow's-reward texts. Tapping the sign view sends
 * a sign-in request, and on success initNum runs again so both requests and every text refresh.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.GoldModel;
import com.zaldavia.mifan.jiagang.mine.fragment.ConversionRecordFragment;
import com.zaldavia.mifan.jiagang.mine.fragment.GoldDetailFragment;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/> 我的/金币明细和兑换记录
 */
public class GoldNumActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.gold_num_viewpager)
    ViewPager gold_num_viewpager;
    @Bind(R.id.gold_num_title)
    TabLayout gold_num_title;
    @Bind(R.id.gold_sum_num)
    TextView gold_sum_num;
    @Bind(R.id.sign)
    TextView sign;
    @Bind(R.id.sign_count)
    TextView sign_count;
    @Bind(R.id.old_gold)
    TextView old_gold;

    private List<Fragment> fragmentList;
    /**
     * Index order must match fragmentList: 0 is gold detail and 1 is exchange records.
     * getPageTitle indexes this array by pager position.
     */
    private String[] titles = {"金币明细", "兑换记录"};
    private MyFragmentPagerAdapter myFragmentPagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_num);
        initNum();

        // The adapter's page count comes from this list. A third fragment added here without a
        // third title would make getPageTitle throw ArrayIndexOutOfBoundsException.
        fragmentList = new ArrayList<>();
        fragmentList.add(GoldDetailFragment.newInstance());
        fragmentList.add(ConversionRecordFragment.newInstance());
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        gold_num_viewpager.setAdapter(myFragmentPagerAdapter);
        // The tabs take their labels from the adapter's getPageTitle, so the pager's adapter is
        // set first.
        gold_num_title.setupWithViewPager(gold_num_viewpager);
    }

    int i = 0;

    @Override
    protected void initView() {
        setTitle("我的金币");
        // Taps on the sign view go to onClick below, which is the only click source this activity
        // registers.
        sign.setOnClickListener(this);
    }


    /**
     * 获取金币数量
     */
    private void initNum() {
        // The progress dialog opens before the balance request, which is sent with request id 1.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Posts value 1 under code 121 to the default RxBus, so any subscriber to that
                // code is notified that the balance loaded.
                RxBus.getDefault().post(121, 1);
                // The response object must be a GoldModel, or this cast throws ClassCastException.
                GoldModel data = (GoldModel) o;
                // The sign-in status request starts only after a successful balance response, so a
                // failed balance load also skips the sign status.
                initData();
                int gold = data.tomorrowGold - 4;
                // Appending "" turns the value into a String, so a numeric balance is shown as
                // text and not taken as a string resource id.
                gold_sum_num.setText(data.userGold + "");
                // The text says that overGold coins will expire at the end of the month.
                old_gold.setText("月底有" + data.overGold + "金币将过期");
                sign_count.setText("明天签到可领取" + data.tomorrowGold + "金币");
            }

            @Override
            public void onException(int requestId, String... code) {
                // Only the first error code is shown as a toast. A null or empty code array shows
                // nothing.
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        })
                .setContext(mContext)
                .setRequsetId(1)
                .setObservable(mHttpTask.getGoldData())
                .create();
    }

    /**
     * 获取签到情况
     */
    private void initData() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Sign-in status uses request id 0, which keeps it apart from the balance request's id 1.
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Unboxes the response as a Double. Any other type throws ClassCastException, and
                // null throws NullPointerException.
                double data = (double) o;
                // Only an exact value of 1 switches the label to signed in. Any other value, such
                // as 0, leaves the label as it was, because this code never sets it back.
                if (data != 0 && data == 1) {
                    sign.setText("已签到");
                }

            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        })
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(mHttpTask.signInfo())
                .create();
    }

    @Override
    protected void initPresenter() {
    }


    /**
     * Serves the outer fragmentList and titles, so both must be filled before setAdapter is
     * called.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The position runs from 0 to getCount() - 1, and the same instance from the list is
            // returned each time.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles must hold at least as many entries as fragmentList.
            return titles[position];
        }
    }


    @Override
    public void onClick(View v) {
        // The view argument is not inspected, so every registered click sends the shared sign-in
        // request.
        CommonRequstUtils.getSignDataNum(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                i = 1;
                // Reloading the balance also re-runs initData through initNum's chain, so the sign
                // label and the counts reflect the new sign-in.
                initNum();
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        });
    }
}
