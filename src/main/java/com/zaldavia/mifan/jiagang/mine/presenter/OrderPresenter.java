/*
 * Runs order actions for the current user: cancel, confirm receipt, delete, change price and
 * remind to ship. Each action is an HTTP post through HttpPresenter, tagged with its own request
 * id (1 to 5) and reported back to this one object. Confirm receipt, delete and price change first
 * show a dialog, and only the dialog's confirm callback sends the request. Every call reads the
 * context and HttpTask from static fields that getInstance fills. Success only shows a toast for
 * the shipping reminder, and failures that carry a message are passed on as RxBus events.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.content.Context;

import java.lang.ref.WeakReference;

import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.zaldavia.mifan.jiagang.view.dialog.UpdatePriceDialog;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

/**
 * Process-wide singleton. The presenter and the HttpTask are static, the last context is held
 * weakly, and every request reports back to this one listener, told apart by request id.
 */
public class OrderPresenter implements HttpTaskListener {
    /**
     * The constructor is private, so callers can only reach the instance methods through
     * getInstance, and getInstance has created this task by then; it is built once and reused for
     * every request.
     */
    private static HttpTask mHttpTask;
    private static OrderPresenter orderPresenter;
    /**
     * Held weakly so the process-long singleton does not keep an Activity alive; once that
     * Activity is collected, getContext returns null.
     */
    private static WeakReference<Context> mContextRef;

    private OrderPresenter() {
    }

    /**
     * Returns null if no context was ever given or it has been collected, and callers pass that
     * result straight to dialogs and HttpPresenter.
     */
    private static Context getContext() {
        return mContextRef == null ? null : mContextRef.get();
    }

    public static OrderPresenter getInstance(Context context) {
        // A null argument keeps the earlier reference, so getInstance(null) goes on using the last
        // context given.
        if (context != null) {
            mContextRef = new WeakReference<>(context);
        }
        if (orderPresenter == null)
            orderPresenter = new OrderPresenter();
        if (mHttpTask == null) {
            mHttpTask = HttpUtils.getInstance().createRequest(HttpTask.class);
        }
        return orderPresenter;
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String id) {
        CommonUtils.getInstance().showInfoProgressDialog(getContext());
        // Request id 1 selects case 1 in onException, which posts event 8 with value 1.
        HttpPresenter.getInstance().setCallBack(OrderPresenter.this).setContext(getContext())
                .setRequsetId(1).setObservable(mHttpTask.postOrderOption("order/update1", id)
        ).create();
    }

    /**
     * 确认收货
     */
    public void affirmGetGoods(String orderNumber) {
        // The confirm text passed to onConfirm is ignored, and the receipt request is only sent
        // once the user confirms.
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), new SingleDialoglisener() {
            @Override
            public void onConfirm(String content) {
                postAffirm(orderNumber);
            }
        }, new String[]{"你确定要确认收货吗?"});
        confirmDialog.show();
    }

    /**
     * 删除订单
     */
    public void confirmDeleteGoods(String id) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getContext(), new SingleDialoglisener() {
            @Override
            public void onConfirm(String content) {
                deleteOrder(id);
            }
        }, new String[]{"删除订单?"});
        confirmDialog.show();
    }


    private void postAffirm(String orderNumber) {
        CommonUtils.getInstance().showInfoProgressDialog(getContext());

        // Request id 2 maps to event 8 with value 2 on failure.
        HttpPresenter.getInstance().setCallBack(OrderPresenter.this).setContext(getContext())
                .setRequsetId(2).setObservable(mHttpTask.postOrderOption("order/confirmOrderByOrderId", orderNumber)
        ).create();
    }

    /**
     * 删除订单
     */
    private void deleteOrder(String orderNumber) {
        CommonUtils.getInstance().showInfoProgressDialog(getContext());
        // Called from confirmDeleteGoods with its id argument; request id 4 maps to event 8 with
        // value 3 on failure.
        HttpPresenter.getInstance().setCallBack(OrderPresenter.this).setContext(getContext())
                .setRequsetId(4).setObservable(mHttpTask.postOrderOption("order/delete", orderNumber)
        ).create();

    }


    /**
     * 显示修改价格对话框
     */
    public void showUpdatePrice(String orderNumber, double totalPrice, double expressPrice) {
        UpdatePriceDialog updatePriceDialog = new UpdatePriceDialog(getContext(), totalPrice, expressPrice, new SingleDialoglisener() {
            @Override
            public void onConfirm(String content) {
                // The dialog's content must have the form "total_express", for example "99.5_10",
                // which gives a total of 99.5 and express 10.0. Content with no underscore throws
                // ArrayIndexOutOfBoundsException, and non-numeric parts throw
                // NumberFormatException.
                String[] split = content.split("_");
                updatePrice(orderNumber, Double.valueOf(split[0]), Double.valueOf(split[1]));
            }
        });
        updatePriceDialog.show();
    }

    /**
     * 修改价格
     */
    public void updatePrice(String orderNumber, double totalPrice, double expressPrice) {

        CommonUtils.getInstance().showInfoProgressDialog(getContext());
        // Request id 5 maps to event 8 with value 5 on failure.
        HttpPresenter.getInstance().setCallBack(OrderPresenter.this)
                .setContext(getContext())
                .setRequsetId(5)
                .setObservable(mHttpTask.postUpdatePrice(orderNumber, totalPrice, expressPrice)).create();
    }

    public void postRemainSendGoods(String orderNumber) {
        CommonUtils.getInstance().showInfoProgressDialog(getContext());
        // Request id 3 is the only id that gets a success toast, and on failure it posts only
        // event 7.
        HttpPresenter.getInstance().setCallBack(OrderPresenter.this)
                .setContext(getContext())
                .setRequsetId(3).setObservable(mHttpTask.postOrderOption("user/remindSendGoods1", orderNumber)).create();
    }

    @Override
    public void onSuccess(int requestId, Object obj, String message) {
        // Ids 1, 2, 4 and 5 fall through with no success action here.
        switch (requestId) {
            case 3:
                CommonUtils.showToast(getContext(), "提醒发货成功");
                break;
        }
    }

    @Override
    public void onException(int requestId, String... message) {
        // A null or empty message array means no RxBus event at all for that failure.
        if (message == null || message.length <= 0)
            return;
        // Event 7 with value 1 is posted for every failure that carries a message, before the
        // event for the specific request.
        RxBus.getDefault().post(7, 1);
        switch (requestId) {
            case 1:
                RxBus.getDefault().post(8, 1);
                break;
            case 2:
                RxBus.getDefault().post(8, 2);
                break;
            case 4:
                RxBus.getDefault().post(8, 3);
                break;
            case 5:
                RxBus.getDefault().post(8, 5);
                break;

        }
    }
}
