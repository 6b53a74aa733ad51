package com.zaldavia.mifan.jiagang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.lib.android.common.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTask;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.http.HttpUtils;
import com.zaldavia.mifan.jiagang.mine.activity.PaymentPasswordActivity;
import com.zaldavia.mifan.jiagang.shoppingCart.model.UnitModel;
import com.zaldavia.mifan.jiagang.shoppingCart.model.WX;
import com.zaldavia.mifan.jiagang.shoppingCart.model.ZFB;
import com.zaldavia.mifan.jiagang.view.dialog.ConfirmDialog;
import com.zaldavia.mifan.jiagang.view.dialog.SingleDialoglisener;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The pay choice of the pay screens (余额, 微信, 支付宝, 银联: one at a time) and the paying: the
 * balance through the pay password screen, the others by handing the server's pay answer to the
 * payment app. A paid order reaches the screen through Listener.onPaid; the screen passes its
 * activity results to onActivityResult.
 */
public class PayHelper {

    public static final int BALANCE = 1;
    public static final int WECHAT = 2;
    public static final int ALIPAY = 3;
    public static final int UNION = 4;
    private static final int REQUEST_PASSWORD = 11;
    private static final int REQUEST_UNION = 12;

    public interface Listener {
        void onPaid();
    }

    private final BaseActivity activity;
    private final Listener listener;
    private final CheckBox[] boxes;
    private int way;
    private double balance;

    /**
     * rows and boxes in the order 余额, 微信, 支付宝, 银联.
     */
    public PayHelper(BaseActivity activity, Listener listener, View[] rows, CheckBox[] boxes) {
        this.activity = activity;
        this.listener = listener;
        this.boxes = boxes;
        for (int i = 0; i < rows.length; i++) {
            final int choice = i + 1;
            View.OnClickListener onClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(choice);
                }
            };
            rows[i].setOnClickListener(onClick);
            boxes[i].setOnClickListener(onClick);
        }
    }

    /**
     * Only the chosen way stays checked.
     */
    public void choose(int choice) {
        way = choice;
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(i + 1 == choice);
        }
    }

    /**
     * The chosen way, 0 while none is chosen.
     */
    public int getWay() {
        return way;
    }

    /**
     * 余额支付: opens the pay password screen with extras naming what is paid, or asks to set a
     * password first.
     */
    private void payBalance(final Intent intent) {
        CommonUtils.getInstance().showInfoProgressDialog(activity);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o instanceof UserInfoModel && CommonUtils.isEmptyStr(((UserInfoModel) o).getPayPwd())) {
                    new ConfirmDialog(activity, new SingleDialoglisener() {
                        @Override
                        public void onConfirm(String code) {
                            activity.startActivity(new Intent(activity, PaymentPasswordActivity.class));
                        }
                    }, "使用余额支付,需要先设置6位数支付密码", "马上设置").show();
                } else if (o instanceof UserInfoModel) {
                    intent.setClass(activity, PaymentPasswordActivity.class);
                    intent.putExtra("bianzhi", 2);
                    intent.putExtra("skip", ((UserInfoModel) o).getPayPwd());
                    activity.startActivityForResult(intent, REQUEST_PASSWORD);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(activity, code[0]);
                }
            }
        }).setContext(activity).setObservable(HttpUtils.getInstance().createRequest(HttpTask.class).loginInfo()).create();
    }

    /**
     * Shows the balance the server sent; 余额支付 needs at least the amount paid.
     */
    public void setBalance(String money, TextView view) {
        balance = CommonUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
        view.setText("(可用余额¥" + CommonUtils.doubleToString(balance) + ")");
    }

    /**
     * Pays amount the chosen way: from the balance (the pay password screen gets balanceExtras) or
     * through the request of the chosen app.
     */
    public void pay(double amount, Intent balanceExtras, Observable wechat, Observable alipay, Observable union) {
        switch (way) {
            case BALANCE:
                if (balance < amount) {
                    ToastUtils.show(activity, "余额不足");
                    return;
                }
                payBalance(balanceExtras);
                break;
            case WECHAT:
                pay(wechat);
                break;
            case ALIPAY:
                pay(alipay);
                break;
            case UNION:
                pay(union);
                break;
            default:
                ToastUtils.show(activity, "请选择支付方式");
        }
    }

    /**
     * Sends the pay request of the chosen app and hands its answer (ZFB, WX or UnitModel) on.
     */
    private void pay(Observable request) {
        CommonUtils.getInstance().showInfoProgressDialog(activity);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o instanceof ZFB) {
                    aliPay(activity, ((ZFB) o).orderInfo, listener);
                } else if (o instanceof WX) {
                    WX wx = (WX) o;
                    if (!sendToWeChat(WXAPIFactory.createWXAPI(activity, wx.appid), wx)) {
                        ToastUtils.show(activity, "微信支付未完成");
                    }
                } else if (o instanceof UnitModel) {
                    unionPay(activity, (UnitModel) o, REQUEST_UNION);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(activity, code[0]);
                }
            }
        }).setContext(activity).setObservable(request).create();
    }

    /**
     * The Alipay SDK blocks while it pays, so it runs off the main thread; "9000" means paid.
     */
    public static void aliPay(final BaseActivity activity, final String orderInfo, final Listener listener) {
        activity.addSubscription(Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return new PayTask(activity).payV2(orderInfo, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Map<String, String>>() {
            @Override
            public void call(Map<String, String> result) {
                if ("9000".equals(result.get("resultStatus"))) {
                    listener.onPaid();
                } else {
                    ToastUtils.show(activity, "支付失败");
                }
            }
        }));
    }

    /**
     * Hands the server's WeChat pay answer to WeChat, which answers later, to its own callback
     * screen; false when WeChat did not take the request (the order stays unpaid).
     */
    public static boolean sendToWeChat(IWXAPI api, WX wx) {
        PayReq req = new PayReq();
        req.appId = wx.appid;
        req.partnerId = wx.partnerid;
        req.prepayId = wx.prepayid;
        req.packageValue = wx.packageValue;
        req.nonceStr = wx.noncestr;
        req.timeStamp = wx.timestamp;
        req.sign = wx.sign;
        return api.sendReq(req);
    }

    /**
     * Opens the UnionPay page with the server's pay parameters; it answers requestCode with
     * RESULT_OK once paid.
     */
    public static void unionPay(Activity activity, UnitModel unit, int requestCode) {
        Intent intent = new Intent(activity, UnitPayActivity.class);
        intent.putExtra("unitPayPara", unit.unitPayPara);
        intent.putExtra("pageResponseUrl", unit.pageResponseUrl);
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if ((requestCode == REQUEST_PASSWORD || requestCode == REQUEST_UNION) && resultCode == Activity.RESULT_OK) {
            listener.onPaid();
        }
    }
}
