/*
 * Validates a password change and submits it. The old password must be at least six characters,
 * both new entries must be at least six characters, and the two new entries must match. The first
 * failing check shows a toast and stops the method. When all checks pass, the three strings are
 * posted through httpTask.postUpdatePSW, and the screen closes on success.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;

import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.ChangePSWActivityContact;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

public class ChangePSWActivityPresenter extends ChangePSWActivityContact.Presenter {

    @Override
    public void changePsw(String old,String pas,String pasDouble) {

        //  0.检测密码输入长度
        if(old.length()<6){
            UIUtil.showToast("旧密码不小于6位数");
        }else{
          if(pas.length()<6||pasDouble.length()<6){
                UIUtil.showToast("新密码不小于6位数");
            }else{
                //判断确认密码和新密码是否一致
                if(!pas.equals(pasDouble)){
                    UIUtil.showToast("新密码和确认密码不一致");
                }else{
                    HttpPresenter.getInstance().setContext(mContext)
                            .setObservable(httpTask.postUpdatePSW(old,pas,pasDouble))
                            .setCallBack(new HttpTaskListener() {
                                @Override
                                public void onSuccess(int requestId, Object object, String msg) {
                                    // The screen closes once the server has taken the new
                                    // password. mContext must be an Activity.
                                    Activity activity = (Activity)mContext;
                                    activity.finish();
                                }

                                // Failures are ignored and the screen stays open for another
                                // attempt.
                                @Override
                                public void onException(int requestId, String... exception) {

                                }
                            }).create();
                }
            }
        }

    }
}
