/*
 * Loads the user's consultant and submits a rating for that consultant. getData requests a
 * consultant only when the current user id is not 0. It hands a non-null result to the view, and
 * otherwise shows a toast and closes the screen. sendData posts the given JsonObject and, on
 * success, shows a toast and asks the view to finish.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.ConsultantComAcitvityContact;
import com.zaldavia.mifan.jiagang.mine.model.ConsultantModel;

public class ConsultantComActivityPresenter extends ConsultantComAcitvityContact.Presenter {
    JsonObject object;
    @Override
    public void getData() {
        final Long id = UserInfoModel.getInstance().getId();
        // The Long id is unboxed for this comparison, so a null id throws NullPointerException. An
        // id of 0 sends no request and leaves the view unfilled.
        if (id != 0L) {
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener<ConsultantModel>() {
                @Override
                public void onSuccess(int requestId, ConsultantModel consultantModel, String msg) {
                    // An empty (null) response is handled the same way as a failed request: a
                    // toast, then the activity is closed.
                    if(consultantModel!=null){
                        mView.setData(consultantModel);
                    }else{
                        ToastUtils.show(mContext,"暂时没有顾问");
                        ((Activity)mContext).finish();
                    }

                }

                @Override
                public void onException(int requestId, String... exception) {
                    // Any request error is treated as having no consultant, and mContext must be
                    // an Activity for the finish cast to work.
                    ToastUtils.show(mContext,"暂时没有顾问");
                    ((Activity)mContext).finish();
                }
            }).setObservable(httpTask.getConsultant()).setContext(mContext).create();
        }
    }

    @Override
    public void sendData(JsonObject object) {
        //提交顾问评分
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                ToastUtils.show(mContext,"评价成功");
                mView.finish();
            }

            @Override
            public void onException(int requestId, String... exception) {
            }
        }).setObservable(httpTask.sendConsultantComment(object)).setContext(mContext).create();
    }
}
