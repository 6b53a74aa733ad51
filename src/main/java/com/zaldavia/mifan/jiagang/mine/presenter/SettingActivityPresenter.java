/*
 * Links a WeChat account to the signed-in user. BindWX reads the stored user id from the
 * shared-preference key "id" and builds a JSON body with id, unionid and wxName, then sends it
 * through getWX with this presenter as the listener. On success a toast is shown and the view's
 * wxName is called, and a failure shows the first error code.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.google.gson.JsonObject;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SettingActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.LogUtil;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class SettingActivityPresenter extends SettingActivityContact.Presenter implements HttpTaskListener {
    private long userid;

    @Override
    public void BindWX(String unionId, String wxName) {
        // The progress dialog appears before the checks. A missing user id or a null unionId is
        // only logged, and no request is sent.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        JsonObject jsonObject=new JsonObject();
        userid = SharedPreUtil.getLong(mContext, "id", 0);
        // 0 is the default when no id is stored, so any value of 0 or below counts as no signed-in
        // user.
        if (userid <= 0) {
            LogUtil.getInstance().e("用户id为空");
        } else {
            jsonObject.addProperty("id",userid);
            if (unionId==null){
                LogUtil.getInstance().e("unionId为空");
            }else {
                jsonObject.addProperty("unionid",unionId);
                // A null wxName is sent as an empty string, so the field is always present in the
                // body.
                if (wxName!=null)
                jsonObject.addProperty("wxName",wxName);
                else
                    jsonObject.addProperty("wxName","");
                // No request id is set here, and onSuccess does not check it.
                HttpPresenter.getInstance().setCallBack(this).setObservable(httpTask.getWX(jsonObject))
                        .setContext(mContext).create();
            }
        }
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        ToastUtils.show(mContext,"绑定微信成功！");
        mView.wxName();
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code!=null && code.length>0)
            ToastUtils.show(mContext,code[0]);
    }
}
