/*
 * Posts a new bank card through HttpPresenter with this presenter as callback, showing a progress
 * dialog first; success closes the screen and failure shows the first error code.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.AddBankCartInputModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.activity.AddBankCartActivity;
import com.zaldavia.mifan.jiagang.mine.contract.AddBankCartActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class AddBankCartActivityPresenter extends AddBankCartActivityContact.Presenter implements HttpTaskListener {

    @Override
    public void addBankCart(AddBankCartInputModel bankCartInputModel) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setObservable(httpTask.postBankCart(bankCartInputModel)).create();
    }

    @Override
    public void onSuccess(int requestId, Object o, String msg) {
        // The context is cast to AddBankCartActivity, so this presenter only works when attached
        // to that activity; result -1 is Activity.RESULT_OK, telling the opening screen the card
        // was added before finish closes this one.
        ToastUtils.show(mContext, "绑卡成功");
        ((AddBankCartActivity) mContext).setResult(-1);
        ((AddBankCartActivity) mContext).finish();
    }

    @Override
    public void onException(int requestId, String... code) {
        if (code == null || code.length == 0) return;
        ToastUtils.show(mContext, code[0]);
    }
}
