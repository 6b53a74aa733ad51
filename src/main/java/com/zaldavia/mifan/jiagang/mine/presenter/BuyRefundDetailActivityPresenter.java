/*
 * Loads the details of a refund order and lets the user cancel that refund. Both methods configure
 * the shared HttpPresenter singleton with a callback, a context and an observable, and then call
 * create() to run the request. Each method shows a progress dialog before the request starts. On
 * failure, the first error string is shown as a toast. A loaded RefundOrderModel is passed
 * straight to the view, while a successful cancellation shows a toast, posts on the RxBus and
 * closes the screen.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.activity.BuyRefundDetailActivity;
import com.zaldavia.mifan.jiagang.mine.contract.BuyRefundDetailActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

public class BuyRefundDetailActivityPresenter extends BuyRefundDetailActivityContact.Presenter {
    @Override
    public void initData(long orderId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener<RefundOrderModel>() {
            @Override
            public void onSuccess(int requestId, RefundOrderModel refundOrderModel, String msg) {
                mView.setView(refundOrderModel);
            }

            @Override
            public void onException(int requestId, String... exception) {
                // exception is a varargs array that may be null or empty, so only its first entry
                // is shown, and nothing is shown when it has none.
                if(exception!=null && exception.length>0){
                    ToastUtils.show(mContext,exception[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.requestRefundDetail(orderId)).create();
    }

    @Override
    public void cancelRefunds(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                ToastUtils.show(mContext,"取消退款成功");
                // Posts value 1 under code 7 on the default RxBus so that subscribers on that code
                // learn of the cancellation. mContext is then cast to BuyRefundDetailActivity and
                // finished, so this presenter must be attached to that activity or the cast throws
                // ClassCastException.
                RxBus.getDefault().post(7,1);
                ((BuyRefundDetailActivity)mContext).finish();
            }

            @Override
            public void onException(int requestId, String... exception) {
                if(exception!=null && exception.length>0){
                    ToastUtils.show(mContext,exception[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.getOrderCancleData(id)).create();
    }
}
