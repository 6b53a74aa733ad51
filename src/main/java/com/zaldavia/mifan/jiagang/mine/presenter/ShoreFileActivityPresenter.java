/*
 * Handles following a shop. isFocusShop asks the server for the follow record of shopId and passes
 * its id and status to the view. focusShopAdd creates a follow and then re-queries through
 * isFocusShop, and focusShopUpdate changes an existing record's status and relabels the button.
 * All requests go through CommonRequstUtils with mContext.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.widget.TextView;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.FocusShopAddModel;
import com.zaldavia.mifan.jiagang.manHome.model.IsFocusShopModel;
import com.zaldavia.mifan.jiagang.mine.contract.ShoreFileActivityContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ShoreFileActivityPresenter extends ShoreFileActivityContact.Presenter {
    @Override
    public void isFocusShop(final long shopId) {
        CommonRequstUtils.getisFocusShop(mContext, shopId, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {

                // A null response is reported as id 0 and status 0. Errors call nothing on the
                // view.
                if (o != null) {
                    IsFocusShopModel shopInfoModel = (IsFocusShopModel) o;
                    mView.isFouceshore(shopInfoModel.id, shopInfoModel.status);

                } else {
                    mView.isFouceshore(0, 0);
                }

            }

            @Override
            public void onException(int requestId, String... code) {

            }
        });
    }

    @Override
    public void focusShopUpdate(long id, final int status, final TextView textView) {
        // Shows a progress dialog that is not dismissed in this method.
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        IsFocusShopModel isFocusShopModel = new IsFocusShopModel();
        isFocusShopModel.id = id;
        isFocusShopModel.status = status;
        CommonRequstUtils.getFocusShopUpdate(mContext, isFocusShopModel, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Status 1 sets the followed label, status 2 sets the follow label and shows a
                // toast, and any other status leaves the text unchanged.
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
    public void focusShopAdd(final long shopid, final TextView textView) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        FocusShopAddModel focusShopAddModel = new FocusShopAddModel();
        focusShopAddModel.shopId = shopid;

        CommonRequstUtils.getFocusShopAdd(mContext, focusShopAddModel, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                // Success and failure both re-query, so the view shows the server's actual follow
                // state either way.
                isFocusShop(shopid);
            }

            @Override
            public void onException(int requestId, String... code) {
                isFocusShop(shopid);
            }
        });
    }
}
