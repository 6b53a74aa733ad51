/*
 * Submits a withdrawal of a given amount to a chosen account and closes the screen on success,
 * with this presenter as its own HTTP callback.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.ToDrawMoneyActivity;
import com.zaldavia.mifan.jiagang.mine.contract.ToDrawMoneyActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.math.BigDecimal;

public class ToDrawMoneyActivityPresenter extends ToDrawMoneyActivityContact.Presenter implements HttpTaskListener {
    @Override
    public void getData(BigDecimal money,long accountId,String type) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        // Request id 0 is set, but the callbacks ignore it because getData is the only request.
        HttpPresenter.getInstance().setCallBack(this)
                .setContext(mContext)
                .setRequsetId(0)
                .setObservable(httpTask.getPayWithDrawal(money,accountId,type))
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
        // Success toasts and finishes; mContext must be a ToDrawMoneyActivity for the cast.
        ToastUtils.show(mContext, "提现成功");
        ((ToDrawMoneyActivity)mContext).finish();
    }

    /**
     * 请求失败结果
     *
     * @param requestId 请求id
     * @param code      错误信息
     */
    @Override
    public void onException(int requestId, String... code) {
    // On failure the screen stays open and only the first error string is shown.
    if (code != null && code.length > 0) {
            ToastUtils.show(mContext, code[0]);
        }
    }
}
