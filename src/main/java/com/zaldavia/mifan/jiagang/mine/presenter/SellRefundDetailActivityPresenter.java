/*
 * Loads one refund record for the seller and sends the seller's audit decision. initData shows a
 * progress dialog, fetches the record by id under request id 9 and hands the RefundOrderModel to
 * the view. initRecyclerView shows the refund images as a fixed three-column grid. orderFruse
 * posts the audit with a state, then on success broadcasts an RxBus event, returns RESULT_OK and
 * finishes the activity, so the screen that opened it can react. Each request has its own
 * anonymous listener, and each failure shows the first error code as a toast.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.RefundOrderModel;
import com.zaldavia.mifan.jiagang.mine.activity.SellRefundDetailActivity;
import com.zaldavia.mifan.jiagang.mine.adapter.RefundsImgAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.SellRefundDetailActivityContact;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.RxBus;

public class SellRefundDetailActivityPresenter extends SellRefundDetailActivityContact.Presenter {
    @Override
    public void initData(long id) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // This assumes the reply object for requestRefundDetail is a RefundOrderModel.
                RefundOrderModel refundOrderModel = (RefundOrderModel) o;
                mView.showStatusView(refundOrderModel);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code!=null && code.length>0)
                    ToastUtils.show(mContext,code[0]);
            }
        }).setContext(mContext).setRequsetId(9)
                .setObservable(httpTask.requestRefundDetail(id))
                .create();
    }

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView,String images) {
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setHasFixedSize(false);
        // Refresh, load-more and focus are all turned off, because the grid only displays a fixed
        // set of images and must not take focus.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setFocusable(false);
        xRecyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        // The image string is turned into a list by UIUtil.sToList1 and bound to the item_refund
        // layout.
        RefundsImgAdapter refundsImgAdapter=new RefundsImgAdapter(R.layout.item_refund, UIUtil.sToList1(images));
        xRecyclerView.setAdapter(refundsImgAdapter);
    }

    @Override
    public void orderFruse(long id, int state) {
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Posts code 7 with value 1 on the default RxBus so that subscribers elsewhere can
                // update after the audit.
                RxBus.getDefault().post(7,1);
                Intent intent = new Intent();
                ((SellRefundDetailActivity)mContext).setResult(Activity.RESULT_OK,intent);
                ((SellRefundDetailActivity)mContext).finish();
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code!=null && code.length>0)
                    ToastUtils.show(mContext,code[0]);
            }
        }).setContext(mContext).setRequsetId(2)
                .setObservable(httpTask.order_audit(id, state))
                .create();
    }
}
