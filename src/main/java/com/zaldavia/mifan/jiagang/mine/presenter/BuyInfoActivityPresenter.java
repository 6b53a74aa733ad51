/*
 * Updates the user's head image by sending an UpdateUserInfoModel through CommonRequstUtils, then
 * shows a toast with the outcome.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.manHome.model.UpdateUserInfoModel;
import com.zaldavia.mifan.jiagang.mine.contract.BuyInfoActivityContact;
import com.zaldavia.mifan.jiagang.utils.CommonRequstUtils;

public class BuyInfoActivityPresenter extends BuyInfoActivityContact.Presenter {

    /**
     * 修改用户信息
     */
    @Override
    public void upUser(long type, String string) {
        UpdateUserInfoModel updateUserInfoModel = new UpdateUserInfoModel();
        // The long passed as type becomes the model id, and the string becomes headImg; no other
        // fields are set here.
        updateUserInfoModel.id = type;
        updateUserInfoModel.headImg = string;
         CommonRequstUtils.updateUserInfo(mContext, updateUserInfoModel, new HttpTaskListener() {
            @Override
            public void onSuccess(int requestCode, Object object, String msg) {
                ToastUtils.show(mContext,"修改成功");
            }

            @Override
            public void onException(int requestCode, String... msg) {
                // Only the first server message is shown; a null or empty array shows nothing.
                if(msg != null && msg.length >0)
                ToastUtils.show(mContext,msg[0]);
            }

        });
    }
}
