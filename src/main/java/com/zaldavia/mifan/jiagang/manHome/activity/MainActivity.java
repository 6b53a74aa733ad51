package com.zaldavia.mifan.jiagang.manHome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.ActivityMainBinding;
import com.zaldavia.mifan.jiagang.google.zxing.activity.CaptureActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.MainActivityContract;
import com.zaldavia.mifan.jiagang.manHome.fragment.BusinessCircleFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.HomeFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.MarketFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.MineBuyFragment;
import com.zaldavia.mifan.jiagang.manHome.fragment.MineSellFragment;
import com.zaldavia.mifan.jiagang.manHome.presenter.MainActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.NavigationView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 主页: four tabs (首页, 市场, 商圈, 我的) over one fragment container. The mine tab holds the
 * buyer page or, when UserInfoModel.type is 1, the seller page.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter, ActivityMainBinding> implements MainActivityContract.View {

    /** HomeFragment opens the scanner through this activity with request code 1. */
    private static final int REQUEST_SCAN = 1;

    private final List<NavigationView> tabs = new ArrayList<>();
    private final List<BaseFragment> fragments = new ArrayList<>();
    private BaseFragment mCurrFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // 登录失效 / 在其他设备登录 / 退出登录 (SettingActivity posts an empty message)
        addSubscription(RxBus.getDefault().toObservable(152, String.class).subscribe(new Action1<String>() {
            @Override
            public void call(String msg) {
                boolean wasLogin = UserUtil.isLogin(mContext);
                UserUtil.clearUserInfo(mContext);
                if (UserInfoModel.type == 1) {
                    UserInfoModel.type = 2;
                    changeType(false);
                }
                // only the first of several failed requests brings up the prompt
                if (wasLogin && CommonUtils.isNotEmpty(msg)) {
                    showMessageDialog(msg);
                }
            }
        }));
        mPresenter.intRongOthers();
        mPresenter.requestLoginMsg();
        mPresenter.requestShopMsg();
        mPresenter.versionUpdate();
    }

    @Override
    protected void initView() {
        hideTitleBar();
        tabs.add(mBindingView.navigationView);
        tabs.add(mBindingView.nvMarket);
        tabs.add(mBindingView.nvCircle);
        tabs.add(mBindingView.nvMine);
        for (final NavigationView nav : tabs) {
            nav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeTab(nav);
                }
            });
        }
        initFragment();
        changeTab(mBindingView.navigationView);
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void initFragment() {
        fragments.add(new HomeFragment());
        fragments.add(new MarketFragment());
        fragments.add(new BusinessCircleFragment());
        fragments.add(UserInfoModel.type == 1 ? new MineSellFragment() : new MineBuyFragment());
    }

    @Override
    public void changeTab(NavigationView nav) {
        for (NavigationView tab : tabs) {
            tab.setSelected(tab == nav);
        }
        changeFragment(fragments.get(tabs.indexOf(nav)));
    }

    /**
     * Hides the current fragment and shows the given one, adding it on its first showing.
     */
    @Override
    public void changeFragment(BaseFragment fragment) {
        if (fragment == mCurrFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrFragment != null) {
            transaction.hide(mCurrFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_context, fragment);
        }
        transaction.commitAllowingStateLoss();
        mCurrFragment = fragment;
    }

    @Override
    public BaseFragment getCurrFragment() {
        return mCurrFragment;
    }

    /**
     * Puts the page for UserInfoModel.type (1 seller, else buyer) in the mine tab and shows it.
     * isVIP asks for the buyer (会员) page whatever the type.
     */
    @Override
    public void changeType(boolean isVIP) {
        BaseFragment old = fragments.get(3);
        BaseFragment mine = !isVIP && UserInfoModel.type == 1 ? new MineSellFragment() : new MineBuyFragment();
        fragments.set(3, mine);
        boolean shown = old == mCurrFragment;
        if (old.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(old).commitAllowingStateLoss();
        }
        if (shown) {
            mCurrFragment = null;
            changeTab(mBindingView.nvMine);
        }
    }

    /**
     * Shop status of the logged-in user: the seller page is only kept while the shop is open
     * (status 1 or 4).
     */
    @Override
    public void getShopInfo(long status) {
        if (UserInfoModel.type == 1 && status != 1 && status != 4) {
            UserInfoModel.type = 2;
            changeType(false);
        }
    }

    /**
     * The login is no longer valid: the prompt offers to log in again.
     */
    @Override
    public void showMessageDialog(String content) {
        Intent intent = new Intent(mContext, LogonFailureActivity.class);
        intent.putExtra("mContent", content);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == CaptureActivity.RESULT_CODE_QR_SCAN) {
            // 扫码结果为服务商id
            mPresenter.initData(data.getStringExtra(CaptureActivity.INTENT_EXTRA_KEY_QR_SCAN));
        }
    }
}
