/*
 * Static bottom sheet from dialog_server_dse that carries no data; tv_confirm or a tap outside
 * dismisses it.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;

/**
 * 服务说明: the goods services explained in a bottom sheet, closed by its button.
 */
public class ServerDseDialog extends Dialog {

    /**
     * Kept only for the Activity cast in onCreate, so the caller must pass an Activity.
     */
    private final Context context;

    public ServerDseDialog(Context context) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_server_dse);
        UIUtil.FullScreen((Activity) context, this, 1);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
