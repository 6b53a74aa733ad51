/*
 * Shows a coming live show and lets the user ask to be reminded or share it. initView wires the
 * buttons, takes the id from the "listbean" extra and fetches the detail through HttpPresenter.
 * showDetail fills the page from the answer and keeps it in detail. The remind button needs that
 * detail's sellerId, so it does nothing until the fetch succeeds, and it sends users who are not
 * logged in to the login page. Each request has its own listener, which toasts the first error
 * code.
 */
package com.zaldavia.mifan.jiagang.manHome.activity.live;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityLiveRemindBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.adapter.LiveRemindAdapter;
import com.zaldavia.mifan.jiagang.manHome.model.IsALiveModel;
import com.zaldavia.mifan.jiagang.mine.model.LiveRegistrationDetailsModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.zaldavia.mifan.jiagang.view.dialog.ShareDialog;

import java.io.Serializable;

/**
 * 直播预告: the coming live show of the "listbean" extra (an IsALiveModel.ListBean, or the
 * LiveRegistrationDetailsModel from a system notice). Its details and goods are fetched by id; the
 * user can ask to be reminded when the seller goes live, or share.
 */
public class LiveRemindActivity extends BaseActivity<BasePresenter, ActivityLiveRemindBinding> {

    /**
     * Null until the detail fetch succeeds; the remind button checks this.
     */
    private LiveRegistrationDetailsModel detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_remind);
    }

    @Override
    protected void initView() {
        setTitle("直播预告");
        mBindingView.remindGoodsRecy.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling stops the goods list from taking part in a parent's nested
        // scrolling.
        mBindingView.remindGoodsRecy.setNestedScrollingEnabled(false);
        mBindingView.remindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isLogin(mContext)) {
                    IntentUtil.startLoginOfResult(mContext);
                } else if (detail != null) {
                    setRemind(detail.sellerId);
                }
            }
        });
        mBindingView.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog gets only this activity, no content for the show.
                new ShareDialog(LiveRemindActivity.this).show();
            }
        });
        Serializable bean = getIntent().getSerializableExtra("listbean");
        // Any extra that is not a LiveRegistrationDetailsModel is read as an
        // IsALiveModel.ListBean.
        long id = bean instanceof LiveRegistrationDetailsModel ? ((LiveRegistrationDetailsModel) bean).id
                : ((IsALiveModel.ListBean) bean).id;
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Only a detail model updates the page; other results are ignored.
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
        }).setObservable(mHttpTask.getLiveRegistrationDetail(id)).setContext(mContext).create();
    }

    @Override
    protected void initPresenter() {

    }

    private void showDetail(LiveRegistrationDetailsModel model) {
        detail = model;
        GlideUtil.displayNoRadius(mContext, mBindingView.remindHeadBg, model.imgUrl, R.mipmap.defaultpicture, R.mipmap.defaultpicture);
        if (model.user != null) {
            GlideUtil.displayMineHeadCircle(mContext, mBindingView.remindHeadImg, model.user.headImg);
        }
        mBindingView.remindTitle.setText(model.title);
        // packRate is shown exactly as received, after the 直播折扣 label.
        mBindingView.remindGoodDiscount.setText("直播折扣：" + model.packRate);
        // startTime1 is shown as received, followed by 开播.
        mBindingView.remindTime.setText(model.startTime1 + "开播");
        // Without a goods list, the list gets no adapter and stays empty.
        if (model.goodsList != null) {
            mBindingView.remindGoodsRecy.setAdapter(new LiveRemindAdapter(R.layout.item_live_remind_goods, model.goodsList));
        }
    }

    /**
     * 设置直播提醒 for the seller's next live show.
     */
    private void setRemind(long sellerId) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Only a toast follows; the button stays enabled, so each tap sends the request
                // again.
                ToastUtils.show(mContext, "设置提醒成功");
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setObservable(mHttpTask.setRemind(sellerId)).setContext(mContext).create();
    }
}
