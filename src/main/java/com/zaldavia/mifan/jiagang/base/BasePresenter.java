/*
 * Holds a presenter's view, context, HttpTask and a page counter starting at 1; setView stores the
 * view before invoking the onStart hook.
 */
package com.zaldavia.mifan.jiagang.base;

import android.content.Context;

import com.zaldavia.mifan.jiagang.http.HttpTask;

public abstract class BasePresenter<T> {
    public HttpTask httpTask;
    public Context mContext;
    public T mView;
    public int pageNo=1;

    public void setView(T view) {
        mView=view;
        onStart();
    }

    /**
     * 设置View后调用，可在此初始化数据
     */
    public void onStart() {

    }

    public void onDestroy() {
        mView = null;
    }

}
