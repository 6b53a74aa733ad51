/*
 * Keeps the signed-in user as a UserInfoModel bean in shared preferences under the isLogin key, so
 * being logged in means that bean can be read back. Storing a non-null user also binds the push
 * alias to the user's id. Clearing removes the account data, blanks both stored passwords and
 * removes the bean.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.zaldavia.mifan.jiagang.account.model.UserInfoModel;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.util.Set;

public class UserUtil {

    public static final String STR_ISLOGIN = "isLogin";

    public static boolean isLogin(Context mContext) {
        return SharedPreUtil.getSpBean(mContext, STR_ISLOGIN, UserInfoModel.class) != null;
    }

    public static void clearUserInfo(Context mContext) {
        UserInfoModel.getInstance().removeAccountInfo(mContext);
        SharedPreUtil.clearByKey(mContext, STR_ISLOGIN);
        SharedPreUtil.saveString(mContext, "password", "");
        SharedPreUtil.saveString(mContext, "password2", "");
        setUserInfo(mContext, null);
    }

    public static void setUserInfo(Context mContext, UserInfoModel userBean) {
        SharedPreUtil.setBeanSp(mContext,STR_ISLOGIN,userBean);
        if (userBean != null) {
            JPushInterface.setAlias(mContext, userBean.id + "", new TagAliasCallback() {
                @Override
                public void gotResult(int i, String s, Set<String> set) {
                    // Push is resumed on every alias result, whatever result code i holds.
                    JPushInterface.resumePush(mContext);
                }
            });
        }


    }

    public static UserInfoModel getUserInfo(Context mContext) {
        return SharedPreUtil.getSpBean(mContext, STR_ISLOGIN, UserInfoModel.class);
    }
}
