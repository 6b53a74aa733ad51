/*
 * Reuses the confirm layout for a plain notice with the hint and button text given to the
 * constructor. No listener is involved, so every way out only dismisses.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * A notice with one button that only closes it (the confirm layout without cancel).
 */
public class ConfirmHintDialog extends Dialog {

    /**
     * Cast to Activity in onCreate, so the caller must pass an Activity.
     */
    private final Context context;
    private final String hint;
    private final String button;

    public ConfirmHintDialog(Context context, String hint, String button) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.hint = hint;
        this.button = button;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_confirm);
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // A tap outside closes it as well as the button does.
        setCanceledOnTouchOutside(true);
        ((TextView) findViewById(R.id.tv_show)).setText(hint);
        TextView submit = (TextView) findViewById(R.id.bt_submit);
        submit.setText(button);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Hiding the layout's cancel button leaves bt_submit as the only one shown.
        findViewById(R.id.tv_bt_cancel).setVisibility(View.GONE);
    }
}
