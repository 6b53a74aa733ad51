/*
 * Checks a new delivery address entered in a form and builds an AddressInfoModel for the logged-in
 * user from it. It posts that model through HttpPresenter, and on success it shows a toast and
 * calls mView.set(). A failed request shows the first error string.
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.AddNewAddressActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AddressInfoModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class AddNewAddressActivityPresenter  extends AddNewAddressActivityContact.Presenter{


    AddressInfoModel model;
    /**
     * Read once, when the presenter is created, from the shared UserInfoModel instance.
     */
    Long userid= UserInfoModel.getInstance().getId();
    int level;
    @Override
    public void sendData() {

    }

    @Override
    public void saveAddress(String name, String phone, String province, String city, String county, String address, Boolean isDef) {
        // isDef is a Boolean that gets unboxed here, so a null value throws NullPointerException.
        // Default addresses get level 1 and all others level 0.
        if (isDef) {
            level = 1;
        } else {
            level = 0;
        }

        // The checks run in order and the first failure ends the method. An empty name or an empty
        // address shows a toast, while a phone that fails isMobile returns at once without a toast
        // from this method.
        if(CommonUtils.isEmpty(name)){

            ToastUtils.show(mContext,"请输入收货人姓名");

        }else if(!UIUtil.isMobile(phone)){
            return;
        }else if(CommonUtils.isEmpty(address)){
            ToastUtils.show(mContext,"请输入详细地址");
        }else{
            model = new AddressInfoModel();
            // The id goes through its string form to an Integer, so an id above the int range
            // throws NumberFormatException.
            model.setUserId(Integer.valueOf(userid.toString()));
            model.setUserName(name);
            model.setUserPhone(phone);
            model.setProvince(province);
            model.setCity(city);
            model.setCounty(county);
            model.setAddress(address);
            model.setLevel(level);
            HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                @Override
                public void onSuccess(int requestId, Object o, String msg) {
                    ToastUtils.show(mContext,"保存成功");
                    mView.set();
                }

                @Override
                public void onException(int requestId, String... code) {
                    // Only the first error string is shown, and a null or empty array shows
                    // nothing.
                    if(code!=null&&code.length>0){
                        ToastUtils.show(mContext,code[0]);
                    }
                }
            }).setObservable(httpTask.setNewAddress(model)).setContext(mContext).create();
        }
    }
}
