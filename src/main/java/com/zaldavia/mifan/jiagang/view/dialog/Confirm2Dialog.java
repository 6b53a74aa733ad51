/*
 * Centered confirmation dialog that runs in one of two modes and reports the user's choice to a
 * TwoDialoglisener. The varargs constructor keeps type false and fills the message and button
 * labels from its strings. The boolean constructor, given true, swaps the message for a password
 * field. onCreate inflates the layout, binds the views and then calls initView, and onClick
 * notifies the listener and dismisses on either button.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class Confirm2Dialog extends Dialog {


    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;

    private Context context;
    private String[] arg;
    /**
     * False selects the text mode and true the password mode; only the boolean constructor sets
     * it.
     */
    private boolean type =false;
    @Bind(R.id.et_password)
    EditText etPassword;
    private final TwoDialoglisener dialoglisener;

    public Confirm2Dialog( Context context, TwoDialoglisener dialoglisener, final boolean type) {
        super(context, R.style.bottom_select_dialog);
        this.type = type;
        this.context = context;
        this.dialoglisener = dialoglisener;
    }

    /**
     * arg is positional: arg[0] is the message, arg[1] the submit label and arg[2] the cancel
     * label; any further entries are ignored.
     */
    public Confirm2Dialog(Context context, TwoDialoglisener dialoglisener, String... arg) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.dialoglisener = dialoglisener;
        this.arg = arg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.dialog_confirm, null);
        setContentView(view);
        // The context is cast to Activity, so building this dialog from a non-Activity context
        // throws ClassCastException here.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // Binding has to follow setContentView, because the views are looked up in the dialog's
        // content, and has to come before initView, which reads the bound fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // Example: arg {"Delete?", "OK"} shows Delete? with an OK submit button and leaves cancel
        // with its layout label. An arg[1] that isNotEmpty rejects hides submit altogether, and a
        // null or shorter arg keeps the layout defaults.
        if (!type) {
            if (arg != null) {
                if (arg.length >= 1) {
                    tvShow.setText(arg[0]);
                }
                if (arg.length >= 2) {
                    if (CommonUtils.isNotEmpty(arg[1])) {
                        btSubmit.setText(arg[1]);
                    } else {
                        btSubmit.setVisibility(View.GONE);
                    }
                }
                if (arg.length >= 3) {
                    if (CommonUtils.isNotEmpty(arg[2])) {
                        tvBtCancel.setText(arg[2]);
                    }
                }
            }
        }else {
            tvShow.setVisibility(View.GONE);
            etPassword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * tvTitle is bound only in onCreate, so call this after the dialog has been shown; a title
     * that isNotEmpty rejects keeps the current one.
     */
    public void setDialogTitle(String title) {
        if (CommonUtils.isNotEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                if (!type) {
                    if (dialoglisener!=null){
                        dialoglisener.onConfirm("");
                    }
                    dismiss();
                }else {
                    if (dialoglisener!=null){
                    // The password is trimmed and read only when a listener exists, and the dialog
                    // dismisses either way.
                    String pwd = etPassword.getText().toString().trim();
                    dialoglisener.onConfirm( pwd);
                }
                    dismiss();
                }

                break;
            case R.id.tv_bt_cancel:
              // Cancel reports an empty string through onCancel before it dismisses.
              if (dialoglisener!=null){
                  dialoglisener.onCancel("");
              }

                dismiss();
                break;
        }
    }
}
