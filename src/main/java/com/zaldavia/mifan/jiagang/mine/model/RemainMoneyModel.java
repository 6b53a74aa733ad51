/*
 * Holds six account money figures as strings and stores them in shared preferences under keys
 * prefixed with the current user's id.
 */
package com.zaldavia.mifan.jiagang.mine.model;

import android.content.Context;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class RemainMoneyModel {
    public String allMoney;
    public String balanceMoney;
    public String getMoneySum;
    public String blockMoney;
    public String sendMoneySum;
    public String forAccountMoney;



    public RemainMoneyModel() {
    }

    /**
     * Writes each field under the user id followed by the field name: user 42 gives the key
     * 42allMoney. The appended empty string turns a null field into the stored text null. The id
     * is read from UserInfoModel.getInstance separately for each of the six keys.
     */
    public void saveData(Context context){
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"allMoney", allMoney+"");
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"balanceMoney", balanceMoney+"");
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"getMoneySum", getMoneySum+"");
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"blockMoney", blockMoney+"");
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"sendMoneySum", sendMoneySum+"");
        SharedPreUtil.saveString(context,UserInfoModel.getInstance().getId()+"forAccountMoney", forAccountMoney+"");

    }

}
