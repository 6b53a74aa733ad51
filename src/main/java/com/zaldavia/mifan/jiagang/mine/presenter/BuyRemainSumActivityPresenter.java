/*
 * Fetches the user's remaining balance through CommonRequstUtils, stores it with the model's
 * saveData, and then hands it to the view to display.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.BuyRemainSumctivityContact;
import com.zaldavia.mifan.jiagang.mine.model.RemainMoneyModel;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

public class BuyRemainSumActivityPresenter extends BuyRemainSumctivityContact.Presenter {
    @Override
    public void initData() {
        CommonRequstUtils.getBuyRemainMony(mContext, new HttpTaskListener<RemainMoneyModel>() {
            @Override
            public void onSuccess(int requestId, RemainMoneyModel remainMoneyModel, String msg) {
                // The balance is saved with mContext before the view is updated, so the stored
                // copy matches what the screen shows.
                remainMoneyModel.saveData(mContext);
                mView.setMoney(remainMoneyModel);
            }

            // Failures are dropped silently and the view keeps whatever it showed before.
            @Override
            public void onException(int requestId, String... exception) {

            }
        });
    }
}
