/*
 * Adapts CountDownTimer to an OnMyClickListener: every tick sends the remaining milliseconds as a
 * decimal string, and the end sends the fixed text "CountDownTimerOnFinish", always with a null
 * view, so the listener tells them apart by the string alone.
 */
package com.zaldavia.mifan.jiagang.view;

import android.os.CountDownTimer;

import com.garteza.fwms.commonlibrary.base.baseadapter.OnMyClickListener;
import com.garteza.fwms.commonlibrary.utils.LogUtil;

public class CountDownTimerView extends CountDownTimer {


    private OnMyClickListener mListener;

    public CountDownTimerView(long millisInFuture, long countDownInterval, OnMyClickListener listener) {
        super(millisInFuture, countDownInterval);
        this.mListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LogUtil.getInstance().e("------->");
        mListener.OnMyClick(null, String.valueOf(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        mListener.OnMyClick(null, "CountDownTimerOnFinish");
    }
}
