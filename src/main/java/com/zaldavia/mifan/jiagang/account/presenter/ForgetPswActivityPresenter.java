/*
 * Handles the forgot-password screen: senCode passes the phone number, the type and the countdown
 * TextView to CommonRequstUtils.requestPhoneCode, and as an HttpTaskListener the presenter shows
 * request failures as toasts.
 */
package com.zaldavia.mifan.jiagang.account.presenter;

import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.contract.ForGetPswActivityContract;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

/**
 * 忘记密码页面业务逻辑处理
 */
public class ForgetPswActivityPresenter extends ForGetPswActivityContract.Presenter implements HttpTaskListener{

    @Override
    public void senCode(final TextView tvGetPhoneCode, final String phone, int type) {
        CommonRequstUtils.requestPhoneCode(mContext,phone,tvGetPhoneCode,type);//发送验证码
    }

    @Override
    public void onSuccess(int requsetId, Object object, String msg) {
    }

    @Override
    public void onException(int requsetId, String... codeMsg) {
        // Only request id 10 is handled; its first message, when present, is shown as a toast.
        switch (requsetId) {
            case 10:
                if (codeMsg != null && codeMsg.length > 0) {
                    ToastUtils.show(mContext, codeMsg[0]);
                }
                break;
        }
    }
}
