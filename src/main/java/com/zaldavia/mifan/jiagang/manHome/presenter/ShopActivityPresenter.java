/*
 * Drives the shop page: it loads shop details, checks whether the shop is followed, and adds or
 * updates that follow through CommonRequstUtils. Each result goes back to mView, or straight into
 * a TextView that the caller passes in. Adding a follow always ends with a new follow-status
 * query, so the view gets the record's id and status from the server instead of assuming them.
 */
package com.zaldavia.mifan.jiagang.manHome.presenter;

import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.contract.ShopActivityContact;
import com.zaldavia.mifan.jiagang.manHome.model.FocusShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsFocusShopModel;
import com.zaldavia.mifan.jiagang.mine.model.ShopInfoModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

public class ShopActivityPresenter extends ShopActivityContact.Presenter {


    @Override
    public void initData(long id) {
        CommonRequstUtils.getshopInfo(mContext, id, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                ShopInfoModel shopInfoModel = (ShopInfoModel) o;
                mView.getData(shopInfoModel);

            }

            @Override
            public void onException(int requestId, String... code) {

            }
        });
    }

    @Override
    public void isFocusShop(long id) {
        CommonRequstUtils.getisFocusShop(mContext, id, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // A null result reaches the view as id 0 and status 0.
                if (o != null) {
                    IsFocusShopModel shopInfoModel = (IsFocusShopModel) o;
                    mView.isFouceshore(shopInfoModel.id, shopInfoModel.status);
                } else {
                    mView.isFouceshore(0L, 0);
                }
            }

            @Override
            public void onException(int requestId, String... code) {

            }
        });

    }

    @Override
    public void focusShopUpdate(long id, int status, TextView textView) {
        // The request body holds only the follow record id and the target status, handled below as
        // 1 or 2.
        IsFocusShopModel isFocusShopModel = new IsFocusShopModel();
        isFocusShopModel.id = id;
        isFocusShopModel.status = status;
        CommonRequstUtils.getFocusShopUpdate(mContext, isFocusShopModel, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Only statuses 1 and 2 touch the label: 1 shows the followed text, and 2 restores
                // the follow text and toasts the cancellation. Any other status leaves the
                // TextView unchanged.
                if (1 == status) {
                    textView.setText("已关注");
                } else if (status == 2) {
                    textView.setText("关注");
                    ToastUtils.show(mContext, "取消关注");
                }

            }

            @Override
            public void onException(int requestId, String... code) {

            }
        });
    }

    @Override
    public void focusShopAdd(final long shopid, TextView textView) {
        FocusShopAddModel focusShopAddModel = new FocusShopAddModel();
        focusShopAddModel.shopId = shopid;
        CommonRequstUtils.getFocusShopAdd(mContext, focusShopAddModel, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // The follow state is queried again rather than the label being set directly, so
                // the view receives the follow id and status the server now holds.
                isFocusShop(shopid);
            }

            @Override
            public void onException(int requestId, String... code) {
                // Failure also queries again, so the view reflects the server's state rather than
                // a guessed one.
                isFocusShop(shopid);
            }
        });
    }
}
