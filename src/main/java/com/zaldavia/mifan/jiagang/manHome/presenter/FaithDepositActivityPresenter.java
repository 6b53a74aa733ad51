/*
 * Backs a deposit screen: initData checks that a signed-in user exists, resolves that user's shop
 * id, and then loads the shop file to show its deposit amount. getContent runs only after the shop
 * id is known, and a user with no info or id 0 is sent to the login screen instead. subitData
 * sends a request to release the deposit and confirms with a toast on success.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.FaithDepositActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.ShopModel;
import com.zaldavia.mifan.jiagang.mine.model.ShoreFileModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.zaldavia.mifan.jiagang.utils.IntentUtil;
import com.zaldavia.mifan.jiagang.utils.UserUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class FaithDepositActivityPresenter extends FaithDepositActivityContact.Presenter{
    @Override
    public void initData(){
        // A missing user record and a user id of 0 both count as signed out and lead to the login
        // screen.
        if(UserUtil.getUserInfo(mContext)!=null){
            if(UserUtil.getUserInfo(mContext).getId()!=0){
                CommonUtils.getInstance().showInfoProgressDialog(mContext);
                CommonRequstUtils.getShopIdNoParam(mContext, new HttpTaskListener<ShopModel>() {
                    @Override
                    public void onSuccess(int requestId, ShopModel shopModel, String msg) {
                        if(shopModel!=null){
                            // A null shop gives no further request, so the deposit amount is never
                            // shown in that case.
                            getContent(shopModel.getId());
                        }
                    }

                    @Override
                    public void onException(int requestId, String... code) {
                        if (code != null && code.length > 0) {
                            ToastUtils.show(mContext, code[0]);
                        }
                    }
                });
            }else{
                IntentUtil.startIntent(mContext, LoginActivity.class);
            }
        }else{
            IntentUtil.startIntent(mContext, LoginActivity.class);
        }
    }

    @Override
    public void subitData(){
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        Map<String, Integer> map = new HashMap<>();
        // The request body carries only isPayThaw set to 0; nothing from the screen is sent with
        // it.
        map.put("isPayThaw", 0);
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                // Success is confirmed only by a toast; the view gets no callback and the result
                // object is not read.
                ToastUtils.show(mContext,"已提交审核，请在提现中查看记录");
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.getUpdateThaw(map)).create();
    }

    @Override
    public void getContent(long shopId){
        HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object object, String msg) {
                if(object!=null){
                    ShoreFileModel model = (ShoreFileModel) object;
                    // Only the bondMoney field of the shop file reaches the view; a null result
                    // leaves the view unchanged.
                    mView.getMoney(model.bondMoney);

                }
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0) {
                    ToastUtils.show(mContext, code[0]);
                }
            }
        }).setContext(mContext).setObservable(httpTask.shopFile(shopId)).create();
    }
}
