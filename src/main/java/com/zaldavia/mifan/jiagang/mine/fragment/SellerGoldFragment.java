/*
 * Lets a seller switch gold deduction and set its rate. openGold decides the status text, the
 * toggle label and whether both rate settings are visible, and showState redraws them after each
 * change. Turning deduction off sends rate 0 with state 0 at once. Turning it on, or changing the
 * shop-wide rate, goes through the rate dialog, whose confirm sends the rate with state 1.
 * Per-item rates open SettingGoodActivity.
 */
package com.zaldavia.mifan.jiagang.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseFragment;
import com.zaldavia.mifan.jiagang.databinding.FragmentSellerGoldBinding;
import com.zaldavia.mifan.jiagang.home_inner.activity.SettingGoodActivity;
import com.zaldavia.mifan.jiagang.mine.contract.SellerGoldFragmentContact;
import com.zaldavia.mifan.jiagang.mine.presenter.SellerGoldFragmentPresent;
import com.zaldavia.mifan.jiagang.view.dialog.GoldDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;

/**
 * 赚金币 tab: the shop turns gold deduction on (with a rate of 3 to 20 percent) or off, and sets
 * the rate for the whole shop or per item.
 */
public class SellerGoldFragment extends BaseFragment<FragmentSellerGoldBinding, SellerGoldFragmentPresent> implements SellerGoldFragmentContact.View, View.OnClickListener {

    /** 1 while gold deduction is on. */
    private int openGold;

    /**
     * The initial state travels in the arguments so initView can read it back, including after the
     * fragment is recreated.
     */
    public static SellerGoldFragment newInstance(int openGold) {
        SellerGoldFragment fragment = new SellerGoldFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("openGold", openGold);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_seller_gold;
    }

    @Override
    protected void initView() {
        // Any value other than 1 is treated as off by both showState and onClick.
        openGold = getArguments().getInt("openGold");
        mBindingView.openGold.setOnClickListener(this);
        mBindingView.settingGold.setOnClickListener(this);
        mBindingView.settingGood.setOnClickListener(this);
        // Drawing once here makes the first screen match the stored flag before any tap.
        showState();
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    private void showState() {
        boolean open = openGold == 1;
        mBindingView.isOpen.setText(open ? "已开启" : "未开启");
        mBindingView.openGold.setText(open ? "关闭金币抵扣" : "开启金币抵扣");
        mBindingView.settingGold.setVisibility(open ? View.VISIBLE : View.GONE);
        mBindingView.settingGood.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.open_gold:
                // Switching off is applied locally and redrawn straight away, without waiting for
                // the presenter. Any value but 1 counts as off, so the tap opens the rate dialog
                // instead.
                if (openGold == 1) {
                    openGold = 0;
                    mPresenter.openGold(0, 0);
                    showState();
                } else {
                    chooseRate();
                }
                break;
            case R.id.setting_gold://全店抵扣比例
                chooseRate();
                break;
            case R.id.setting_good://单品抵扣比例
                startActivity(new Intent(mContext, SettingGoodActivity.class));
                break;
        }
    }

    /** The dialog only confirms a rate from 3 to 20; it is sent with deduction on. */
    private void chooseRate() {
        new GoldDialog(mContext, new SingleDialoglisener() {
            @Override
            public void onConfirm(String rate) {
                openGold = 1;
                // Integer.parseInt throws on text that is not a whole number, so this relies on
                // the dialog confirming digits only. The percent label changes only here, so it
                // keeps its layout text until a rate is confirmed.
                mPresenter.openGold(Integer.parseInt(rate), 1);
                mBindingView.persent.setText(rate + "%");
                showState();
            }
        }, "").show();
    }
}
