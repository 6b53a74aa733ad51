/*
 * Loads the logged-in merchant's shop deposit into the view and submits a request to release it.
 * initData sends users with no stored info, or with id 0, to LoginActivity and returns before any
 * network work. Otherwise it shows a progress dialog, fetches the shop through CommonRequstUtils
 * and passes shopDeposit to the view. subitData posts the release request with isThawDeposit set
 * to 0 and reports the outcome by toast.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.holder.StoreDepositActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class StoreDepositActivityPresent extends StoreDepositActivityContact.Presenter{
    @Override
    public void initData() {
       if (UserUtil.getUserInfo(mContext) == null){
           IntentUtil.startIntent(mContext, LoginActivity.class);
           return;
       }
       // Id 0 counts as not logged in, the same as missing user info.
       if (UserUtil.getUserInfo(mContext).getId() == 0){
           IntentUtil.startIntent(mContext, LoginActivity.class);
           return;
       }
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.getShopIdNoParam(mContext, new HttpTaskListener<ShopModel>() {
            @Override
            public void onSuccess(int requestId, ShopModel shopModel, String msg) {
                // A null shop leaves the view unchanged.
                if (shopModel != null){
                    mView.getData(shopModel.shopDeposit);
                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        });
    }

    @Override
    public void subitData() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        Map<String,Integer> map = new HashMap<>();
        // The request carries only this flag; no request id is set because the anonymous listener
        // serves just this call.
        map.put("isThawDeposit",0);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                // Success only shows a toast; the view is not refreshed with a new deposit.
                ToastUtils.show(mContext,"已提交审核，请在提现中查看记录");
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext)
                .setObservable(httpTask.getUpdateShopThaw(map))
                .create();
    }
}
