/*
 * Reuses the confirm layout for an update notice. The title and content are filled in, both
 * buttons are relabelled, and only 立即更新 reaches the listener.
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
 * 版本更新: shows what the new version brings; 立即更新 tells the listener (which opens the
 * download address), 以后再说 just closes.
 */
public class VersionUpdateDialog extends Dialog {

    /**
     * Cast to Activity in onCreate, so the caller must pass an Activity.
     */
    private final Context context;
    private final SingleDialoglisener dialoglisener;
    private final String content;

    public VersionUpdateDialog(Context context, SingleDialoglisener dialoglisener, String content) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.dialoglisener = dialoglisener;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_confirm);
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // Outside taps do not close it, so only the two buttons, or the back key while the dialog
        // stays cancelable, dismiss it.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tv_title)).setText("发现新版本");
        ((TextView) findViewById(R.id.tv_show)).setText(content);
        TextView submit = (TextView) findViewById(R.id.bt_submit);
        submit.setText("立即更新");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets an empty string, so the call itself is the only signal; it
                // runs before dismiss.
                dialoglisener.onConfirm("");
                dismiss();
            }
        });
        TextView cancel = (TextView) findViewById(R.id.tv_bt_cancel);
        cancel.setText("以后再说");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this way tells the listener nothing.
                dismiss();
            }
        });
    }
}
