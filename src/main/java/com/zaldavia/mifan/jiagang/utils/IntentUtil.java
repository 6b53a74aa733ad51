/*
 * Thin wrappers that start an activity by class. Each one can carry a Bundle of extras and can ask
 * for a result. startLoginOfResult builds on them to open the login screen for a result under
 * STARTCODE_LOGIN.
 */
package com.zaldavia.mifan.jiagang.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;

public class IntentUtil {

    public static final int LOGIN_START_CODE = 1;
    public static final int LOGIN_START_CODE_NONE = 0;
    public static final int STARTCODE_LOGIN = 25;

    public static void startIntent(Context context, Class cla) {
        Intent intent = new Intent(context, cla);
        context.startActivity(intent);
    }

    public static void startIntent(Context context, Class cla, Bundle bd) {
        Intent intent = new Intent(context, cla);
        intent.putExtras(bd);
        context.startActivity(intent);
    }


    /**
     * The context must be an Activity, because only an Activity has startActivityForResult. Any
     * other Context fails the cast with a ClassCastException. The same holds for the overload
     * below.
     */
    public static void startIntentOfResult(Context context, Class cla, Bundle bd, int startCode) {
        Intent intent = new Intent(context, cla);
        intent.putExtras(bd);
        ((Activity) context).startActivityForResult(intent, startCode);
    }

    public static void startIntentOfResult(Context context, Class cla, int startCode) {
        Intent intent = new Intent(context, cla);
        ((Activity) context).startActivityForResult(intent, startCode);
    }

    /**
     * The caller's onActivityResult gets requestCode 25, and the login screen receives loginType 0
     * in its extras.
     */
    public static void startLoginOfResult(Context context) {
        Bundle bd = new Bundle();
        bd.putInt("loginType", LOGIN_START_CODE_NONE);
        startIntentOfResult(context, LoginActivity.class, bd, STARTCODE_LOGIN);
    }

}
