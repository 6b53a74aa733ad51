/*
 * Loads the current user's live-show registration and starts the show when asked. initView sends
 * the details request, and the reply goes to showDetail, which stores it in detail and fills in
 * the header, discount, password and goods list. The start button reads the password field and
 * calls startLive. startLive posts the id and password and, once the server accepts, opens
 * StartLiveActivity with the stored addresses and closes this screen. detail is the only state the
 * two requests share.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivitySecretLiveBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.ShowLiveGoodsAdapter;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

/**
 * 进入直播间: the seller's approved live show (title, discount, goods), with an optional room
 * password. Starting tells the server and opens StartLiveActivity on the push address.
 */
public class SecretLiveActivity extends BaseActivity<BasePresenter, ActivitySecretLiveBinding> {

    /**
     * Stays null until the details reply arrives, and the start button refuses to start before
     * then.
     */
    private LiveRegistrationDetailsModel detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secret_live);
    }

    @Override
    protected void initView() {
        setTitle("直播间");
        mBindingView.rvShowGoods.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.rvShowGoods.setNestedScrollingEnabled(false);
        mBindingView.btStartLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail == null) {
                    ToastUtils.show(mContext, "获取直播信息失败");
                    return;
                }
                // The password is read from the field at click time, so any edit to the prefilled
                // value is what gets sent.
                startLive(mBindingView.etPassword.getText().toString().trim());
            }
        });
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A reply of any other type is ignored, and detail stays null.
                if (o instanceof LiveRegistrationDetailsModel) {
                    showDetail((LiveRegistrationDetailsModel) o);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(mHttpTask.getLiveRegistrationDetails(UserInfoModel.getInstance().getId()))
                .setContext(mContext).create();
    }

    @Override
    protected void initPresenter() {

    }

    private void showDetail(LiveRegistrationDetailsModel model) {
        detail = model;
        // Without user info, the avatar keeps its layout default.
        if (model.user != null) {
            GlideUtil.displayMineHeadCircle(mContext, mBindingView.ivHead, model.user.headImg);
        }
        mBindingView.tvLiveTitle.setText(model.title);
        mBindingView.tvLiveDiscount.setText("直播折扣：" + model.packRate);
        // The stored room password prefills the field, and the user can change or clear it before
        // starting.
        mBindingView.etPassword.setText(model.password);
        int number = model.goodsList == null ? 0 : model.goodsList.size();
        mBindingView.tvGoodsNumber.setText(String.valueOf(number));
        // With no goods, no adapter is set and the list stays empty.
        if (number > 0) {
            mBindingView.rvShowGoods.setAdapter(new ShowLiveGoodsAdapter(R.layout.item_show_goods, model.goodsList));
        }
    }

    /**
     * 通知服务器开播, then hands the addresses and the header data to the push screen.
     */
    private void startLive(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("id", detail.id);
        body.addProperty("password", password);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                Intent intent = new Intent(mContext, StartLiveActivity.class);
                intent.putExtra("id", detail.id);
                intent.putExtra("tradeMoney", detail.tradeMoney);
                // The goods count is worked out again from goodsList here, the same way showDetail
                // counted it for display.
                intent.putExtra("goodsNumber", detail.goodsList == null ? 0 : detail.goodsList.size());
                intent.putExtra("pushAddress", detail.pushAddress);
                intent.putExtra("rtmpAddress", detail.rtmpAddress);
                intent.putExtra("flvAddress", detail.flvAddress);
                if (detail.user != null) {
                    intent.putExtra("headImg", detail.user.headImg);
                    intent.putExtra("userName", detail.user.userName);
                }
                startActivity(intent);
                // This screen closes, so pressing back on the live screen does not return here.
                finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                // The server's first message is shown as a toast, and the user stays here to try
                // again.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(mHttpTask.postDataStartLive(body)).setContext(mContext).create();
    }
}
