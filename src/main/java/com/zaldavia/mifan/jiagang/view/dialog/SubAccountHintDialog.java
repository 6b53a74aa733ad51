package com.zaldavia.mifan.jiagang.view.dialog;

import android.content.Context;

/**
 * Tells a sub-account user that the main account is not live now (a confirm dialog with one
 * button that only closes it).
 */
public class SubAccountHintDialog extends ConfirmDialog {

    public SubAccountHintDialog(Context context) {
        super(context, null, "主账号暂未开播，请稍后再来", "知道了");
    }
}
