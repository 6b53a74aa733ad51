/*
 * Sends the shipping requests behind the logistic screen and routes each reply to a toast, the
 * view or the hosting activity. getData fetches a list for the view's getCompany. getExpress and
 * updateExpress submit shipment data and, on success, post an RxBus event, set RESULT_OK and
 * finish the activity. Every request shows a progress dialog first and uses request id 6 with its
 * own anonymous callback, so the id does not tell the replies apart. The two submit methods
 * require mContext to be a LogisticActivity.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.LogisticActivity;
import com.zaldavia.mifan.jiagang.mine.contract.FreightTransportFragmentContact;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamModel;
import com.zaldavia.mifan.jiagang.mine.model.ExpressParamUpdateModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

import java.util.List;

/**
 * 功能描述： 货运单
 */
public class FreightTransportFragmentPresenter extends FreightTransportFragmentContact.Presenter {

    @Override
    public void getData(long orderId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter
                .getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        // The result is cast to a raw List and passed on without any check of its
                        // elements.
                        mView.getCompany((List) o);
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        // Only the first error message is shown; null or empty code shows nothing.
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                })
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.postExpress())
                .create();
    }

    /**
     * Submits expressParamModel through postExpressUpdate; on success it closes the
     * LogisticActivity with RESULT_OK, so the activity that started it for a result receives that
     * result.
     */
    public void getExpress(ExpressParamModel expressParamModel) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter
                .getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        ToastUtils.show(mContext,"发货成功");
                        // Posts value 1 under code 7 on the default RxBus. updateExpress posts the
                        // same pair, so subscribers cannot tell a new shipment from an edit. The
                        // casts that follow throw ClassCastException if the context is not a
                        // LogisticActivity.
                        RxBus.getDefault().post(7, 1);
                        ((LogisticActivity)mContext).setResult(Activity.RESULT_OK);
                        ((LogisticActivity)mContext).finish();
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                })
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.postExpressUpdate(expressParamModel))
                .create();
    }


    /**
     * Same flow as getExpress, but it sends an ExpressParamUpdateModel through upDateExpress and
     * shows a different toast.
     */
    public void updateExpress(ExpressParamUpdateModel expressParamUpdateModel) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter
                .getInstance()
                .setCallBack(new HttpTaskListener() {
                    @Override
                    public void onSuccess(int requestId, Object o, String msg) {
                        ToastUtils.show(mContext,"修改成功");
                        RxBus.getDefault().post(7, 1);
                        ((LogisticActivity)mContext).setResult(Activity.RESULT_OK);
                        ((LogisticActivity)mContext).finish();
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                })
                .setContext(mContext)
                .setRequsetId(6)
                .setObservable(httpTask.upDateExpress(expressParamUpdateModel))
                .create();
    }
}
