/*
 * Shows a centered dialog with a message and two buttons that tapping outside cannot close. Submit
 * opens LoginActivity and then closes the dialog, and cancel only closes it. Views are bound in
 * onCreate, so setContent, which fills the message and an optional submit label, only works once
 * the dialog has been created.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.account.activity.LoginActivity;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class LogonFailureDialog extends Dialog {

    /**
     * Must be an Activity because of the cast in onCreate. It is also the context used to start
     * LoginActivity.
     */
    private Context mContext;

    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.et_password)
    EditText etPassword;

    public LogonFailureDialog(Context context) {
        super(context, R.style.bottom_select_dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        // Throws ClassCastException if the dialog was built with a context that is not an
        // Activity.
        UIUtil.FullScreen((Activity) mContext, this, 0.8);
        ButterKnife.bind(this);
        // Tapping outside does nothing. Back still cancels, because setCancelable is not changed.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Call after show(), since tvShow and btSubmit are null until onCreate binds them.
     */
    public void setContent(String mContent, String submitStr) {
        tvShow.setText(mContent);
        // An empty or missing submitStr leaves the button with its label from the layout.
        if (!CommonUtils.isEmptyStr(submitStr)) {
            btSubmit.setText(submitStr);
        }
    }

    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View view) {
        // The submit case has no break, so after starting LoginActivity it falls into the cancel
        // case and dismisses the dialog too.
        switch (view.getId()) {
            case R.id.bt_submit://重新登录
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            case R.id.tv_bt_cancel:
                dismiss();
                break;
        }
    }
}
