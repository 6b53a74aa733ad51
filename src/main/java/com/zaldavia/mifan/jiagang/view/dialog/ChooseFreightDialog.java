/*
 * Bottom sheet with two radio choices whose express label is built from the freight passed in.
 * Confirm hands the chosen label to the listener and closes; cancel only closes.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.databinding.DialogChooseFreightBinding;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * 选择配送方式: express (free when the freight is 0) or freight collect. The listener gets the text
 * shown for the choice, which contains "运费到付" for freight collect.
 */
public class ChooseFreightDialog extends Dialog {

    /**
     * Cast to Activity in onCreate, so the caller must pass an Activity.
     */
    private final Context context;
    private final double freight;
    private final SingleDialoglisener dialoglisener;

    public ChooseFreightDialog(Context context, double freight, SingleDialoglisener dialoglisener) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.freight = freight;
        this.dialoglisener = dialoglisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.BOTTOM);
        final DialogChooseFreightBinding binding = DialogChooseFreightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UIUtil.FullScreen((Activity) context, this, 1);
        // Compares exactly with 0; any other amount, e.g. 12.5, becomes a priced label formatted
        // by doubleToString.
        final String express = freight == 0 ? "包邮" : "快递（¥" + CommonUtils.doubleToString(freight) + "）";
        binding.rbExpress.setText(express);
        // Express is preselected, so confirming without touching the choices reports the express
        // label.
        binding.rbExpress.setChecked(true);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The express label sent is the very string shown on the button, so callers
                // receive either that text or the freight-collect text.
                dialoglisener.onConfirm(binding.rbFreightCollect.isChecked() ? "运费到付" : express);
                dismiss();
            }
        });
    }
}
