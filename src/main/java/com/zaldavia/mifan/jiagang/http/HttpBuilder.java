package com.zaldavia.mifan.jiagang.http;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

/**
 * Chained request setup: each setter returns the builder, and create or createNotInPool
 * subscribes.
 */
public interface HttpBuilder<T> {
    /**
     * @param requsetId 设置requstId
     * @return
     */
    HttpBuilder setRequsetId(int requsetId);

    /**
     * The context decides where the subscription is registered.
     */
    HttpBuilder setContext(Context context);

    /**
     * 设置可观察对象
     *
     * @param observable
     * @return
     */
    HttpBuilder setObservable(Observable observable);

    /**
     * 设置接口回调
     *
     * @return
     */
    HttpBuilder setCallBack(HttpTaskListener<T> listener);

    /**
     * 开始请求
     * @return
     */
    Subscription create();

    /**
     * 开始请求
     * 不加入池管理
     * @return
     */
    Subscription createNotInPool();
}
