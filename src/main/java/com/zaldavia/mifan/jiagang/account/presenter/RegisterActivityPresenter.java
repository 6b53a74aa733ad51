/*
 * Runs the register and password-reset screen: senCode requests an SMS code, and postData sends
 * the phone, code and password to an endpoint chosen by type, using the type as the request id.
 * onSuccess routes on that id. phone and psw are kept in fields between postData and onSuccess so
 * that a registration result can hand them back to the caller.
 */
package com.zaldavia.mifan.jiagang.account.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.activity.RegisterActivity;
import com.zaldavia.mifan.jiagang.account.contract.RegisterActivityContract;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 注册页面业务逻辑处理
 */
public class RegisterActivityPresenter extends RegisterActivityContract.Presenter implements HttpTaskListener{
    private static final String TAG = RegisterActivityPresenter.class.getSimpleName();
     private String phone;
     private String psw;
    /**
     * Can be set with setStartType, but it is reset to 0 before it goes into the result intent.
     */
    private  int startType=0;

    public void setStartType(int startType) {

        this.startType = startType;
    }

    @Override
    public void senCode(final TextView tvGetPhoneCode, final String phone,int type) {
        // The type parameter is not forwarded; the code request is always made with type 1.
        CommonRequstUtils.requestPhoneCode(mContext,phone,tvGetPhoneCode,1);//发送验证码
    }
    @Override
    public void postData(final String phone, String code, final String psw,int type) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        this.phone=phone;
        this.psw=psw;
        // Type 1 selects user/Register and reaches case 1 below; any other value uses
        // user/getPhonePassord, and on success only id 0 is handled.
        HttpPresenter.getInstance().setCallBack(this).setRequsetId(type).setContext(mContext)
                .setObservable(httpTask.postNewRegAndForget(type == 1 ? "user/Register" : "user/getPhonePassord", phone, code, psw)).create();
    }

    @Override
    public void onSuccess(int requsetId, Object object, String msg) {
        switch (requsetId) {
            // Request id 0 closes the page without setting a result.
            case 0:
                ((Activity) mContext).finish();
                break;

            case 1:
                ToastUtils.show(mContext, "注册成功");
                startType=0;
                Intent intent=new Intent();
                intent.putExtra("phone",phone);
                intent.putExtra("psw",psw);
                intent.putExtra("startType",startType);
                ((RegisterActivity) mContext).setResult(Activity.RESULT_OK,intent);
                ((Activity) mContext).finish();
                break;
        }
    }

    @Override
    public void onException(int requsetId, String... codeMsg) {
        if (codeMsg != null && codeMsg.length > 0) {
            ToastUtils.show(mContext, codeMsg[0]);
        }

    }

}
