/*
 * Holds a balance, and saveData writes it as text to shared preferences under the current user's
 * id followed by "allMoney".
 */
package com.zaldavia.mifan.jiagang.home_inner.model;

import android.content.Context;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

public class GoldNumModel {

    public double allMoney;

    public void saveData(Context context) {
        SharedPreUtil.saveString(context, UserInfoModel.getInstance().getId() + "allMoney", allMoney + "");
    }
}
