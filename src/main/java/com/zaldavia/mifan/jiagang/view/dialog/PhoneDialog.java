/*
 * Shows a centered dialog in one of two modes. With type false it shows up to three strings from
 * arg as the message, the submit label and the cancel label. With type true it hides the message
 * and shows the password field. Submit sends "" in the first mode or the trimmed field text in the
 * second to the listener, then dismisses in both modes. Cancel only dismisses. The varargs
 * constructor leaves type false.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class PhoneDialog extends Dialog {
    /**
     * Chooses the mode; only the boolean constructor can set it to true.
     */
    private boolean type = false;
    private Context context;
    /**
     * Index 0 is the message, index 1 the submit label and index 2 the cancel label; any of them
     * may be absent.
     */
    private String[] arg;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.bt_submit)
    TextView btSubmit;
    @Bind(R.id.tv_bt_cancel)
    TextView tvBtCancel;
    @Bind(R.id.et_password)
    EditText etPassword;
    private final SingleDialoglisener dialoglisener;

    public PhoneDialog(Context context, SingleDialoglisener dialoglisener, boolean type) {
        super(context, R.style.bottom_select_dialog);
        this.type = type;
        this.context = context;
        this.dialoglisener = dialoglisener;
    }

    public PhoneDialog(Context context, SingleDialoglisener dialoglisener, String... arg) {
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
        View view = inflater.inflate(R.layout.phone_dialog, null);
        setContentView(view);
        // The context must be an Activity, or this cast throws ClassCastException.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        // Runs after bind, because initView uses every bound view.
        initView();
    }

    private void initView() {
        if (!type) {
            if (arg != null) {
                // Example: arg {"Delete?", ""} shows "Delete?" and hides submit, and the cancel
                // label keeps its layout text.
                if (arg.length >= 1) {
                    tvShow.setText(arg[0]);
                }
                if (arg.length >= 2) {
                    if (CommonUtils.isNotEmpty(arg[1])) {
                        btSubmit.setText(arg[1]);
                    } else {
                        // An empty second string removes the submit view, so only cancel can close
                        // the dialog by button.
                        btSubmit.setVisibility(View.GONE);
                    }

                }
                if (arg.length >= 3) {
                    if (CommonUtils.isNotEmpty(arg[2])) {
                        // An empty third string leaves the cancel label from the layout.
                        tvBtCancel.setText(arg[2]);
                    }
                }
            }
        } else {
            // Input mode ignores arg entirely.
            tvShow.setVisibility(View.GONE);
            etPassword.setVisibility(View.VISIBLE);
        }

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens even without a listener, so submit always closes the dialog.
                if (!type) {
                    if (dialoglisener != null) {
                        dialoglisener.onConfirm("");
                    }
                    dismiss();
                } else {
                    if (dialoglisener != null) {
                        // The text is trimmed, so surrounding spaces never reach the listener.
                        String trim = etPassword.getText().toString().trim();
                        dialoglisener.onConfirm(trim);
                    }
                    dismiss();
                }
            }
        });
        tvBtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
