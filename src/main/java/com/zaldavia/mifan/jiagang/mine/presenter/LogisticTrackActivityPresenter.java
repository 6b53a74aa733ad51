/*
 * Shows an order's shipment. initData fetches the express info for the order and hands it to the
 * view. When that info names an express entry, it chains a second request for the tracking traces.
 * The second request uses request id 1 with this presenter as its callback, and onSuccess shows
 * the traces or a no-info toast. Errors from the first request are shown as a toast; errors from
 * the trace request are ignored.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressInfoModel;
import com.zaldavia.mifan.jiagang.manHome.model.ExpressListModel;
import com.zaldavia.mifan.jiagang.mine.contract.LogisticTrackActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class LogisticTrackActivityPresenter extends LogisticTrackActivityContact.Presenter implements HttpTaskListener {

    @Override
    public void initData(long orderId) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                if (o != null) {
                    ExpressInfoModel model = (ExpressInfoModel) o;
                    // The view gets the info even when it has no express entry; in that case only
                    // the trace request is skipped.
                    mView.getExpressInfo(model);
                    if(model.express != null){
                        getExpressList(model.express);
                    }
                }
            }
            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.getExpressInfo(orderId)).create();
    }

    @Override
    public void getExpressList(ExpressInfoModel.ExpressBean expressBean) {
        // onSuccess switches on request id 1; the express number and brand name identify the
        // shipment.
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(httpTask.getExpress_list(expressBean.expressNumber,expressBean.brandName)).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // Only request id 1 is handled; results with other ids do nothing.
        switch (requestId){
            case 1:
                ExpressListModel expressListModel = (ExpressListModel) o;
                // A null model, null traces or an empty trace list all lead to the toast.
                if(expressListModel != null && expressListModel.traces != null && !expressListModel.traces.isEmpty()){
                    mView.showExpressList(expressListModel.traces);
                }else {
                    CommonUtils.showToast(mContext, "暂无物流信息");
                }
                break;
        }
    }

    /**
     * Failures of the trace request show nothing to the user.
     */
    @Override
    public void onException(int requestId, String... code) {

    }
}
