/*
 * Shows a QR code image for an order. initView reads the "orderId" extra, builds a page URL from
 * it when it is positive, and requests the QR code with both the URL and the id. onSuccess takes
 * the "orderUrl" field from the JSON response and loads that image into the view.
 */
package com.zaldavia.mifan.jiagang.mine.activity;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.base.BasePresenter;
import com.zaldavia.mifan.jiagang.databinding.ActivityOrderQrCodeBinding;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;

/**
 * 订单二维码
 */

public class OrderQRCodeActivity extends BaseActivity<BasePresenter,ActivityOrderQrCodeBinding> implements HttpTaskListener {
    String url;
    String imgUrl;

    @Override
    protected void initView() {
        setTitle("订单二维码");
        int orderId = getIntent().getIntExtra("orderId",0);
        // The extra defaults to 0 when missing; in that case url stays null and is still passed to
        // the request.
        if(orderId > 0)url = "http://wx.shop.example/wx/buy/12.8.2buy_dingdan_daikexiadan_detail.html?id=" + orderId;
        initData(url,orderId);
    }

    @Override
    protected void initPresenter() {
        setContentView(R.layout.activity_order_qr_code);
    }

    private void initData(String url,int orderId) {
        HttpPresenter.getInstance().setCallBack(this)
                .setObservable(mHttpTask.getOrderQRCode(url,orderId))
                .setContext(mContext).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        if(o instanceof JsonObject){
            if(((JsonObject) o).has("orderUrl")){
                // String.valueOf on a JSON string element keeps its JSON quotes. For example,
                // "\"x\"" becomes x once every quote character is removed.
                imgUrl = String.valueOf(((JsonObject) o).get("orderUrl")).replace("\"","");
                GlideUtil.displayNoRadius(mContext,mBindingView.qrCodeImg,imgUrl,R.mipmap.defaultpicture,R.mipmap.defaultpicture);
            }
        }
    }

    @Override
    public void onException(int requestId, String... code) {
        // Only the first message is shown as a toast.
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
