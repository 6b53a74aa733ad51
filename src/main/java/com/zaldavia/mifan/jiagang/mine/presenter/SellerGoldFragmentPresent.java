/*
 * Sends a goldOpen request with a rate and a flag under request id 0, through a listener that
 * lives only for this call. On success the callback does nothing visible. A failure shows the
 * first returned value as a toast.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SellerGoldFragmentContact;

public class SellerGoldFragmentPresent extends SellerGoldFragmentContact.presenter {
    @Override
    public void openGold(int goldRate, int openGold) {
        HttpPresenter.getInstance().setContext(mContext).setCallBack(new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {

            }

            @Override
            public void onException(int requestId, String... values) {
            if (values != null && values.length > 0)
                ToastUtils.show(mContext, values[0]);
        }
        }).setObservable(httpTask.goldOpen(goldRate, openGold))
                .setRequsetId(0).create();
    }

}
