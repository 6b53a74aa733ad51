/*
 * Runs a four-second countdown on the ad screen while fetching the carousel ad in parallel. The
 * timer writes the remaining seconds into the given TextView and, when it ends, opens MainActivity
 * and finishes the ad activity. The request hands only the first ad's image URL to the view.
 * mContext must be an AdsPageActivity for the casts in onFinish to hold.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.AdsPageActivity;
import com.zaldavia.mifan.jiagang.manHome.activity.MainActivity;
import com.zaldavia.mifan.jiagang.manHome.contract.AdsPageActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.CarouselModel;

import java.util.List;

public class AdsPageActivityPresenter extends AdsPageActivityContact.Presenter {

    @Override
    public void initData(TextView tv) {
        new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long l) {
                // millisUntilFinished is divided by 1000 with truncation, so 3999 ms shows 3.
                tv.setText(l / 1000 + "S后跳过");
            }

            @Override
            public void onFinish() {
                // Tapping the ad has already opened MainActivity and finished this page.
                if (((AdsPageActivity) mContext).isFinishing()) return;
                tv.setText(0 + "S后跳过");
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                ((AdsPageActivity) mContext).finish();
            }
        }.start();

        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A null or empty list leaves the view without an image, and the countdown still
                // navigates on its own.
                if (null != o && !((List<CarouselModel>) o).isEmpty()) {
                    String imgUrl = ((List<CarouselModel>) o).get(0).imgUrl;
                    mView.getData(imgUrl);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                // Only the first error code is shown.
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext)
                .setRequsetId(1)
                .setObservable(httpTask.getCarouselAds(2, 11))
                .create();
    }
}
