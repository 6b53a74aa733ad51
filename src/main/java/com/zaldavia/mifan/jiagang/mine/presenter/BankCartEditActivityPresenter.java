/*
 * Sends bank card edit and unbind requests for the card editor screen, showing a progress dialog
 * first. Both replies return to onSuccess keyed by request id, which shows the matching toast and
 * then closes the activity with RESULT_OK. Failures only show the server message and leave the
 * screen open.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import android.app.Activity;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.BankCartDeleteInputModel;
import com.zaldavia.mifan.jiagang.account.model.BankCartEditInputModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.activity.BankCartEditActivity;
import com.zaldavia.mifan.jiagang.mine.contract.BankCartEditActivityContact;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class BankCartEditActivityPresenter extends BankCartEditActivityContact.Presenter implements HttpTaskListener {
    @Override
    public void editBankCart(BankCartEditInputModel bankCartInputModel) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(0).setObservable(httpTask.bankCartEdit(bankCartInputModel)).create();
    }

    @Override
    public void deleteBankCart(BankCartDeleteInputModel bankCartDeleteInputModel) {
        CommonUtils.getInstance().showInfoProgressDialog(mContext);
        HttpPresenter.getInstance().setCallBack(this).setContext(mContext).setRequsetId(1).setObservable(httpTask.bankCartDelete(bankCartDeleteInputModel)).create();
    }

    @Override
    public void onSuccess(int requestCode, Object o, String msg) {
        // Request 0 is the edit and 1 is the unbind; setting the result and finishing below run
        // for any request id.
        switch (requestCode){
            case 0:
                ToastUtils.show(mContext,"修改成功");
                break;
            case 1:
                ToastUtils.show(mContext,"解绑成功");
                break;
        }
        ((BankCartEditActivity)mContext).setResult(Activity.RESULT_OK);
        ((BankCartEditActivity)mContext).finish();
    }


    @Override
    public void onException(int requestCode, String... msg) {
        if (msg != null && msg.length > 0)
            ToastUtils.show(mContext, msg[0]);
    }
}
