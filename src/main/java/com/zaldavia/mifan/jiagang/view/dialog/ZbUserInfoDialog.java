/*
 * Centred card filled from the model when the dialog is created. The gag button forwards a fixed
 * string to the listener, so the caller decides what gagging does.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.home_inner.model.ZbUserInfoModel;
import com.zaldavia.mifan.jiagang.utils.GlideUtil;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * A live-room viewer's card (head and name) as the anchor sees it. "禁言" hands "禁言" to the
 * listener and closes; cancel only closes.
 */
public class ZbUserInfoDialog extends Dialog {

    private final Context context;
    /**
     * Read in onCreate, so it must be non-null and hold the viewer's data by the time the dialog
     * is shown.
     */
    private final ZbUserInfoModel model;
    private final SingleDialoglisener lisener;

    public ZbUserInfoDialog(Context context, ZbUserInfoModel model, SingleDialoglisener lisener) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.model = model;
        this.lisener = lisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_zb_user_info);
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // Outside taps close it just as cancel does.
        setCanceledOnTouchOutside(true);
        // Loads the head picture into a circle through GlideUtil; the name goes straight into
        // tv_name.
        GlideUtil.displayMineHeadCircle(context, (ImageView) findViewById(R.id.iv_head), model.getHeadImg());
        ((TextView) findViewById(R.id.tv_name)).setText(model.getUserName());
        findViewById(R.id.tv_gag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives "禁言" before the dialog closes.
                lisener.onConfirm("禁言");
                dismiss();
            }
        });
        findViewById(R.id.tv_bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
