/*
 * Shows one request to buy, loaded by the presenter from the "id" extra, and lets its owner share
 * it, mark it as done or delete it. initView wires the clicks and starts the load only for a
 * positive id. The presenter hands the result back through setView, which fills the picture pager,
 * the web view and the fields, and keeps the model for sharing. Mark-done and delete each ask for
 * confirmation first, then call the presenter with the same id, while scrolling fades the head bar
 * in through onScrollChanged.
 */
package com.zaldavia.mifan.jiagang.home_inner.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.databinding.ActivityPurchasePlatformDetailBinding;
import com.zaldavia.mifan.jiagang.home_inner.contract.PurchasePlatformDetailActivityContact;
import com.zaldavia.mifan.jiagang.home_inner.model.RequestBuyDetailModel;
import com.zaldavia.mifan.jiagang.home_inner.presenter.PurchasePlatformDetailActivityPresenter;
import com.zaldavia.mifan.jiagang.utils.AdViewpagerUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.utils.YouMengSharingUtils;
import com.zaldavia.mifan.jiagang.view.ObservableScrollView;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的求购详情: the request with the "id" extra, which its owner can mark as done (成交) or delete.
 * Either action closes the screen with RESULT_OK (see the presenter).
 */
public class PurchasePlatformDetailActivity extends BaseActivity<PurchasePlatformDetailActivityPresenter, ActivityPurchasePlatformDetailBinding>
        implements PurchasePlatformDetailActivityContact.View, ObservableScrollView.ObservableScrollViewListener, View.OnClickListener {

    /**
     * The long "id" extra narrowed to int; -1 when the extra is missing, which skips the load.
     */
    private int id;
    /**
     * Set only by setView with a non-null model, so it stays null until the data arrives and
     * sharing does nothing before then.
     */
    private RequestBuyDetailModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_platform_detail);
    }

    @Override
    protected void initView() {
        // The layout's own head bar stands in for the base title bar, so it can fade with the
        // scroll.
        hideTitleBar();
        UIUtil.hideStatusLan1(this);
        mBindingView.tvTitle.setText("求购详情");
        mBindingView.osvPurchasePlatformDetail.setObservableScrollViewListener(this);
        mBindingView.ivBackIcon.setOnClickListener(this);
        mBindingView.ivShare.setOnClickListener(this);
        mBindingView.btAddCart.setOnClickListener(this);
        mBindingView.delete.setOnClickListener(this);
        // Example: an extra of 42 gives id 42; a missing extra gives -1 and, like 0, loads
        // nothing, leaving the screen unfilled.
        id = (int) getIntent().getLongExtra("id", -1);
        if (id > 0) {
            mPresenter.initData(id);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter.setView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_icon:
                finish();
                break;
            case R.id.iv_share:
                if (mModel != null) {
                    // The web page and the in-app path both carry the request id; the cover and
                    // the description come from the loaded model.
                    String url = "http://www.shop.example/jgsc_wx/4.2.9qiugou_detail.html?id=" + id;
                    String path = "/pages/askToBuyDetail/askToBuyDetail?isMy=false&id=" + id;
                    YouMengSharingUtils.getInstance(mContext).shareUM(this, mModel.coverUrl, url, path, "这款谁厂有?", mModel.goodsDescribe);
                }
                break;
            case R.id.bt_add_cart:
                // The presenter call runs only on confirm, so a dismissed dialog leaves the
                // request unchanged; the delete button below works the same way.
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String s) {
                        mPresenter.initDataSucess(id);
                    }
                }, "确认该求购已成交？", "确定").show();
                break;
            case R.id.delete:
                new ConfirmDialog(mContext, new SingleDialoglisener() {
                    @Override
                    public void onConfirm(String s) {
                        mPresenter.initDataDel(id);
                    }
                }, "确认删除该求购？", "删除").show();
                break;
        }
    }

    @Override
    public void setView(RequestBuyDetailModel model) {
        // A null model leaves the screen as it was and keeps the earlier mModel.
        if (model == null) {
            return;
        }
        mModel = model;
        // the cover comes first, then the pictures joined by "***"
        List<String> urls = new ArrayList<>();
        urls.add(model.coverUrl);
        if (!CommonUtils.isEmptyStr(model.goodsUrl)) {
            // Example: goodsUrl "a.jpg***b.jpg" adds a.jpg and b.jpg after the cover, three
            // pictures in all; the stars are escaped because * is special in a regex.
            urls.addAll(Arrays.asList(model.goodsUrl.split("\\*\\*\\*")));
        }
        // The pager helper is given the list and the views and is not kept, so each setView call
        // builds a new one.
        new AdViewpagerUtil(mContext, mBindingView.viewpager, mBindingView.llDots, urls);
        // The same picture list, cover first, also goes to the presenter for the web view.
        mPresenter.initWebView(mBindingView.webView, urls);
        // 已成交: the mask shows and it can no longer be marked done
        mBindingView.ivMask.setVisibility(model.status == 2 ? View.VISIBLE : View.GONE);
        mBindingView.btAddCart.setVisibility(model.status == 2 ? View.GONE : View.VISIBLE);
        // Missing text fields show as empty strings instead of null, while goodsNum is a number
        // and is shown as it is.
        mBindingView.svPublishCircle.setSettingLeftValue(CommonUtils.isEmpty(model.tradeAreaName, ""));
        mBindingView.svClass.setSettingLeftValue(CommonUtils.isEmpty(model.wantBuyTypeName, ""));
        mBindingView.svContact.setSettingLeftValue(CommonUtils.isEmpty(model.contactName, ""));
        mBindingView.svContactPhone.setSettingLeftValue(CommonUtils.isEmpty(model.phone, ""));
        mBindingView.svQq.setSettingLeftValue(CommonUtils.isEmpty(model.qq, ""));
        mBindingView.svNeed.setSettingLeftValue(String.valueOf(model.goodsNum));
        mBindingView.svAddress.setSettingLeftValue(CommonUtils.isEmpty(model.address, ""));
        mBindingView.svColor.setSettingLeftValue(CommonUtils.isEmpty(model.colourName, ""));
        mBindingView.svSize.setSettingLeftValue(CommonUtils.isEmpty(model.sizeName, ""));
        // An empty description shows 未填写 instead.
        mBindingView.tvDse.setText(CommonUtils.isEmptyStr(model.goodsDescribe) ? "未填写" : model.goodsDescribe);
    }

    /**
     * The head bar fades in over the first 600 px of scroll, like the other detail pages.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Example: y = 300 gives 255 * 300 / 600 = 127 after the cast; negative overscroll gives
        // 0, and anything past 600 stays at 255.
        int alpha = y <= 0 ? 0 : y >= 600 ? 255 : (int) (255 * (float) y / 600);
        // Bar and title share one alpha, so the title appears together with its background.
        mBindingView.rlHeadDetail.setBackgroundColor(Color.argb(alpha, 253, 145, 14));
        mBindingView.tvTitle.setTextColor(Color.argb(alpha, 255, 255, 255));
    }
}
