/*
 * Binds a sub-account by phone number and closes the add screen when the server accepts it.
 * addBind sends the request with this presenter as the callback. Success returns RESULT_OK to the
 * caller and finishes; failure shows the first error string and leaves the screen open.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.SubAccountAddActivity;
import com.zaldavia.mifan.jiagang.mine.contract.SubAccountAddActivityContact;
import com.garteza.fwms.commonlibrary.http.Constants;

public class SubAccountAddActivityPresenter extends SubAccountAddActivityContact.Presenter implements HttpTaskListener {
    @Override
    public void addBind(String phone) {
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(Constants.ADD_BIND_USER_CODE)
                .setObservable(httpTask.addBindUser(phone))
                .create();
    }

    /**
     * 请求成功结果
     *
     * @param requestId 请求id
     * @param info      结果数据
     * @param msg       服务器消息
     */
    @Override
    public void onSuccess(int requestId, Object info, String msg) {
        // Every success is handled the same way because addBind is the only request here; mContext
        // must be a SubAccountAddActivity for the casts.
        ToastUtils.show(mContext, "发送成功");
        ((SubAccountAddActivity) mContext).setResult(Activity.RESULT_OK);
        ((SubAccountAddActivity) mContext).finish();
    }

    /**
     * 请求失败结果
     *
     * @param requestId 请求id
     * @param code      错误信息
     */
    @Override
    public void onException(int requestId, String... code) {
        if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
