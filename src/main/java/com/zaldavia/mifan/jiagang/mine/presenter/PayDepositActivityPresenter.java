/*
 * Builds a three-column grid of fixed deposit amounts followed by a custom-amount entry, and loads
 * the buyer's balance into the view. The amounts are hard-coded strings handed to
 * PayDepositActivityAdapter. The balance request runs only when a login token exists, and failures
 * are ignored.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.support.v7.widget.GridLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.adapter.PayDepositActivityAdapter;
import com.zaldavia.mifan.jiagang.mine.contract.PayDepositActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.BuyDetailMsgModel;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PayDepositActivityPresenter extends PayDepositActivityContact.Presenter {

    @Override
    public void initRecyclerView(XRecyclerView recyclerView) {
        // Nine entries, eight amounts and a final custom label, so the three-column grid fills
        // exactly three rows.
        List<String> list = new ArrayList<>();
        list.add("500");
        list.add("1000");
        list.add("2000");
        list.add("5000");
        list.add("10000");
        list.add("20000");
        list.add("50000");
        list.add("100000");
        list.add("自定义");
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The list is fixed, so load-more and pull-to-refresh are both turned off.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setFocusable(false);
        PayDepositActivityAdapter adapter = new PayDepositActivityAdapter(list, mContext);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void requestBuyerMsg() {
        // With an empty token, no progress dialog is shown and the balance stays unchanged.
        if (!CommonUtils.isEmpty(UserInfoModel.getInstance().getToken())) {
            CommonUtils.getInstance().showInfoProgressDialog(mContext);
            // No request id is set, and this listener ignores the id anyway. A null result leaves
            // the balance unchanged, and a non-null one is cast to BuyDetailMsgModel.
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object obj, String message) {
                    if (obj != null) {
                        BuyDetailMsgModel buyerMsgModel = (BuyDetailMsgModel) obj;//余额
                        mView.setUserBalanceMoney(buyerMsgModel.balanceMoney);
                    }
                }

                @Override
                public void onException(int requestId, String... message) {

                }
            }).setContext(mContext)
                    .setObservable(httpTask.requestBuyerMsg()).create();
        }
    }
}
