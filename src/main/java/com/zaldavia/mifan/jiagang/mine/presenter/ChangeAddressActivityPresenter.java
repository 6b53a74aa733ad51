/*
 * Validates the edit-address form and sends the address to the server. The receiver name is
 * checked first, then the phone format, then the detail address, and the first failure stops the
 * method. When every check passes, an AddressInfoModel is built with the user id, the contact
 * details, the region and the default flag. It is posted through httpTask.changeAddress, and on
 * success a toast is shown and the view is told with mView.set().
 */
package com.zaldavia.mifan.jiagang.mine.presenter;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.zaldavia.mifan.jiagang.http.HttpPresenter;
import com.zaldavia.mifan.jiagang.http.HttpTaskListener;
import com.zaldavia.mifan.jiagang.mine.contract.ChangeAddressActivityContact;
import com.zaldavia.mifan.jiagang.mine.model.AddressInfoModel;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ChangeAddressActivityPresenter extends ChangeAddressActivityContact.presenter {
    /**
     * Read once from the UserInfoModel singleton when the presenter is constructed, so a later
     * change of user does not reach this field.
     */
    Long userid = UserInfoModel.getInstance().getId();
    AddressInfoModel model;
    int level;

    @Override
    public void changeAddress(Long addressId, String receiverName, String receiverPhone, String province, String city, String county, String detailAddress, Boolean setDefAddress) {
        // setDefAddress is a Boolean that gets unboxed here, so a null value throws
        // NullPointerException. true maps to level 1 (default address) and false maps to 0.
        if(setDefAddress){
            level=1;
        }else{
            level=0;
        }
        //1.收货人姓名
        if (CommonUtils.isEmpty(receiverName)) {
            ToastUtils.show(mContext, "请输入收货人姓名");
        } else {
            // When UIUtil.isMobile returns false, this method itself shows no toast and sends no
            // request.
            if (UIUtil.isMobile(receiverPhone)) {
                //3.具体地址
                if (CommonUtils.isEmpty(detailAddress)) {
                    ToastUtils.show(mContext, "请输入详细地址");
                } else {
                    model = new AddressInfoModel();
                    model.setId(addressId);
                    // The Long id is converted to Integer through its decimal string, so an id
                    // above the int range, for example 3000000000, throws NumberFormatException.
                    model.setUserId(Integer.valueOf(userid.toString()));
                    model.setUserName(receiverName);
                    model.setUserPhone(receiverPhone);
                    model.setProvince(province);
                    model.setCity(city);
                    model.setCounty(county);
                    model.setAddress(detailAddress);
                    model.setLevel(level);

                    //网络请求
                    HttpPresenter.getInstance().setCallBack(new HttpTaskListener() {
                        @Override
                        public void onSuccess(int requestId, Object object, String msg) {
                            ToastUtils.show(mContext,"保存成功");
                            // The view is notified only after the server accepts the change.
                            mView.set();
                        }

                        @Override
                        public void onException(int requestId, String... exception) {
                            if(exception!=null && exception.length>0){
                                ToastUtils.show(mContext,exception[0]);
                            }

                        }
                        //改变地址
                    }).setObservable(httpTask.changeAddress(model)).setContext(mContext).create();
                }
            }
        }

    }
}
