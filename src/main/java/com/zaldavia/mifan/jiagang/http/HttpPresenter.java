/*
 * Builds and runs one RxJava request whose Observable emits BaseRespose<T>, then routes the result
 * to an HttpTaskListener. Callers set the context, request id, observable and callback through the
 * chained setters, then call create or createNotInPool. Both of those subscribe on a new thread
 * and deliver the result on the main thread. The response's success flag and msg decide between
 * onSuccess, onException and RxBus posts. The subscription is registered with a BaseActivity
 * context if one was given; otherwise it goes into CommonUtils' pool, unless createNotInPool was
 * used.
 */
package com.zaldavia.mifan.jiagang.http;

import android.content.Context;

import com.example.xrecyclerview.CheckNetwork;
import com.lib.android.common.util.StringUtils;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.MyApplication;
import com.zaldavia.mifan.jiagang.base.BaseActivity;
import com.garteza.fwms.commonlibrary.http.BaseRespose;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpPresenter<T> implements HttpBuilder<T> {

    /**
     * This stays -1 unless setRequsetId is called, and it is handed back unchanged in every
     * listener callback.
     */
    private int requstId = -1;
    private static volatile HttpPresenter httpPresenter = null;
    private Observable observable;
    private HttpTaskListener<T> listener;
    private BaseRespose<T> baseRespose = new BaseRespose<>();
    private Context context;

    /**
     * Each call makes a new builder and overwrites the static field, so settings on one request
     * never carry over to the next.
     */
    public static HttpPresenter getInstance() {
        httpPresenter = new HttpPresenter();
        return httpPresenter;
    }

    private Subscription request() {
        return request(true);
    }

    private Subscription request(final boolean poolEnable) {
        Subscription subscription = null;
        // When there is no network, nothing is subscribed and the listener is not called. The
        // method returns null after hiding the dialog and showing a toast.
        if (!CheckNetwork.isNetworkConnected(MyApplication.getContext())) {
            CommonUtils.getInstance().hideInfoProgressDialog();
            ToastUtils.show(MyApplication.getContext(), "网络连接差,请重试");
        } else {
            subscription = observable
                    .subscribeOn(Schedulers.newThread())//新的线程
                    .observeOn(AndroidSchedulers.mainThread())//主线程回调
                    .subscribe(new Subscriber<BaseRespose<T>>() {
                        @Override
                        public void onCompleted() {
                            CommonUtils.getInstance().hideInfoProgressDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonUtils.getInstance().hideInfoProgressDialog();
                            // The error path calls onException with no code strings, so listeners
                            // receive empty varargs.
                            if (listener != null)
                                listener.onException(requstId);
                            LogUtil.getInstance().e("网络异常信息:" + e.getMessage());
                        }

                        @Override
                        public void onNext(BaseRespose<T> baseResponseVo) {
                            baseRespose = baseResponseVo;
                            CommonUtils.getInstance().hideInfoProgressDialog();
                            if (listener != null) {
                                if (baseRespose.success) {
                                    // A successful reply with null data but a non-empty msg is
                                    // also posted on RxBus under code 151, and onSuccess still
                                    // runs afterwards.
                                    if (baseRespose.data == null && CommonUtils.isNotEmpty(baseRespose.msg)) {
                                        RxBus.getDefault().post(151, baseRespose.msg);
                                    }
                                    listener.onSuccess(requstId, baseRespose.data,baseRespose.msg);
                                } else {
                                    String strMsg = baseRespose.msg;
                                    if (CommonUtils.isNotEmpty(strMsg)) {
                                        // This exact message is posted only under code 152, and
                                        // the listener gets no callback at all in this case.
                                        if (StringUtils.isEquals(strMsg,"未登陆/登陆超时")){   //   未登陆时发出通知
                                            RxBus.getDefault().post(152, strMsg);
                                        }else {
                                            // Any other failure message goes to the listener first
                                            // and then to RxBus under code 150. A failure with an
                                            // empty msg calls onException with no codes.
                                            listener.onException(requstId, strMsg);
                                            RxBus.getDefault().post(150, strMsg);
                                        }
                                    } else listener.onException(requstId);
                                }
                            }
                        }
                    });
            // A BaseActivity context takes precedence, so poolEnable only matters without one.
            // createNotInPool with an activity context still registers the subscription with that
            // activity.
            if (context != null && context instanceof BaseActivity) {
                ((BaseActivity) context).addSubscription(subscription);
            } else {
                if (poolEnable)
                    CommonUtils.getInstance().addSubscription(subscription);
            }
        }
        return subscription;
    }

    @Override
    public HttpBuilder setRequsetId(int requsetId) {
        this.requstId = requsetId;
        return this;
    }

    @Override
    public HttpBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public HttpBuilder setObservable(Observable observable) {
        this.observable = observable;
        return this;
    }

    @Override
    public HttpBuilder setCallBack(HttpTaskListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public Subscription create() {
        // Without an observable, the method only logs and returns null. No network check or dialog
        // handling happens in that case.
        if (observable == null) {
            LogUtil.getInstance().e("请设置observable");
            return null;
        }
        return request();
    }

    @Override
    public Subscription createNotInPool() {
        if (observable == null) {
            LogUtil.getInstance().e("请设置observable");
            return null;
        }
        return request(false);
    }
}
