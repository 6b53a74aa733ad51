/*
 * Fetches the current balance through CommonRequstUtils.getRemainMony after showing a progress
 * dialog. On success the RemainMoneyModel is stored with saveData and then passed to the view's
 * setMoney. On failure the first error code is shown as a toast.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.SellRemainSumctivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class SellRemainSumActivityPresenter extends SellRemainSumctivityContact.Presenter {
    @Override
    public void initData() {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        CommonRequstUtils.getRemainMony(mContext, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestId, Object o, String msg) {
                RemainMoneyModel moneyModel = (RemainMoneyModel) o;
                // Saving comes before setMoney, so the stored values match what the view shows.
                moneyModel.saveData(mContext);
                mView.setMoney(moneyModel);
            }

            @Override
            public void onException(int requestId, String... code) {
                if (code != null && code.length > 0)
                    ToastUtils.show(mContext, code[0]);
            }
        });
    }
}
