/*
 * Runs a two-step phone change with the presenter acting as its own HTTP listener. checkOldPhone
 * verifies the current number with request id 0, and updatePhone submits the new number with
 * request id 1. onSuccess uses the request id to tell the two steps apart. A verified old phone
 * opens ChangePhoneActivity again with type 2, and a successful update writes the stored phone
 * into UserInfoModel. The current screen is finished in both cases.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.ChangePhoneActivity;
import com.zaldavia.mifan.jiagang.mine.contract.ChangePhoneActivityContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

public class ChangePhonePresenter extends ChangePhoneActivityContact.Presenter implements HttpTaskListener {
    /**
     * Holds the number passed to updatePhone until that request succeeds and it can be saved into
     * the user model.
     */
    private String phone;

    @Override
    public void getCode(TextView codeBtn, EditText edit_phone, int what) {
        // Sends a verification-code request for whatever is typed in edit_phone, passing along the
        // button and the what value.
        CommonRequstUtils.requestPhoneCode(mContext, edit_phone.getText().toString(), codeBtn, what);
    }

    @Override
    public void checkOldPhone(String oldphone, String oldCode) {
        // Request id 0 routes this response to the old-phone branch of onSuccess.
        HttpPresenter.getInstance().setContext(mContext).setRequsetId(0).setCallBack(this).setObservable(httpTask.postCheck_oldPhone(oldphone, oldCode)).create();
    }

    @Override
    public void updatePhone(String phone, String newCode) {
        // Stored before the request is sent, because onSuccess only receives the request id and
        // not the phone number.
        this.phone = phone;
        HttpPresenter.getInstance().setContext(mContext).setRequsetId(1).setCallBack(this).setObservable(httpTask.postUpdatePhone(phone, newCode)).create();
    }


    //校验手机号格式和四位验证码
    @Override
    public boolean checkInput(String phone, String code) {
        // Valid phone plus code "1234" returns true. Valid phone plus "123" or null shows a toast
        // and returns false. An invalid phone returns false with no toast from this method.
        boolean flag = false;
        if (UIUtil.isMobile(phone)) {
            if (code == null || code.length() != 4) {
                UIUtil.showToast("请输入正确的验证码");
            } else {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public void onSuccess(int requestId, Object object, String msg) {
        // After either branch, mContext is cast to Activity and finished, and any other request id
        // just finishes.
        switch (requestId) {
            case 0:
                // Opens the next step with type 2 and FLAG_ACTIVITY_NEW_TASK, which allows
                // mContext to start it even when it is not an Activity.
                Intent intent = new Intent(mContext, ChangePhoneActivity.class);
                intent.putExtra("type", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;
            case 1:
                UserInfoModel.getInstance().setPhone(phone);
                break;
        }
        ((Activity) mContext).finish();
    }

    /**
     * Failures of either request are ignored, so the user stays on the current screen.
     */
    @Override
    public void onException(int requestId, String... exception) {

    }
}
