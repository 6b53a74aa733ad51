/*
 * Centered confirmation dialog that reports only the confirm action to a SingleDialoglisener. In
 * text mode it fills the message and button labels from a string list. In password mode it hides
 * the message and shows a password field. Views are bound in onCreate before initView reads them,
 * and the cancel button only closes the dialog without telling the listener.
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

public class ConfirmDialog extends Dialog {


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
     * Only the boolean constructor sets this; the varargs constructor leaves it false and so
     * always gives text mode.
     */
    private boolean type =false;
    @Bind(R.id.et_password)
    EditText etPassword;
    private final SingleDialoglisener dialoglisener;

    public ConfirmDialog( Context context, SingleDialoglisener dialoglisener, final boolean type) {
        super(context, R.style.bottom_select_dialog);
        this.type = type;
        this.context = context;
        this.dialoglisener = dialoglisener;
    }

    /**
     * Strings by position: message, then submit label, then cancel label.
     */
    public ConfirmDialog(Context context, SingleDialoglisener dialoglisener, String... arg) {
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
        // The stored context is cast to Activity, so it must be one, otherwise a
        // ClassCastException is thrown.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // Must come after setContentView so the ids can be found, and before initView, which uses
        // the bound views.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        // Example: arg {"Sure?", "Yes", "No"} shows Sure? with buttons Yes and No. When isNotEmpty
        // rejects arg[1], the submit button is hidden, and when it rejects arg[2], cancel keeps
        // its layout text.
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
     * Works only after onCreate has bound tvTitle; a title that isNotEmpty rejects leaves the
     * current text.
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
                    // In password mode the trimmed input is passed to onConfirm; in text mode
                    // onConfirm receives an empty string.
                    String pwd = etPassword.getText().toString().trim();
                    dialoglisener.onConfirm( pwd);
                }
                    dismiss();
                }
                break;
            case R.id.tv_bt_cancel:
                // Cancel dismisses without any callback to the listener.
                dismiss();
                break;
        }
    }
}
