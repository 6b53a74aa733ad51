/*
 * Fetches the buyer's balance for the pay screen. requestBuyerMsg sends request 1 only when a
 * token is stored, onSuccess passes balanceMoney to the view, and onException shows the first
 * message as a toast.
 */
package com.zaldavia.mifan.jiagang.shoppingCart.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.zaldavia.mifan.jiagang.shoppingCart.contract.ToPayActivityContract;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ToPayActivityPresenter extends ToPayActivityContract.Presenter implements HttpTaskListener {
    @Override
    public void requestBuyerMsg() {
        // Without a stored token, no dialog is shown and no request is sent.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            HttpPresenter.getInstance()
                    .setCallBack(this)
                    .setRequsetId(1)
                    .setContext(mContext)
                    .setObservable(httpTask.requestBuyerMsg())
                    .create();
        }
    }

    @Override
    public void onSuccess(int requestId, Object data, String message) {
        // Id 1 matches setRequsetId(1) above. The cast assumes that request returns a
        // BuyDetailMsgModel.
        if (requestId == 1 && data != null) {
            BuyDetailMsgModel msg = (BuyDetailMsgModel) data;
            mView.setUserBalanceMoney(msg.balanceMoney);
        }
    }

    @Override
    public void onException(int requestId, String... message) {
        // Nothing is shown when no message comes back.
        if (message != null && message.length > 0) {
            ToastUtils.show(mContext, message[0]);
        }
    }
}
