/*
 * A centered dialog with a price field and an etfreigh field; submit hands both raw texts to a
 * Dialoglistener and then closes. Optional string arguments given at construction prefill the
 * price and relabel or hide the buttons once onCreate has bound the views. No validation happens,
 * so empty or non-numeric text is passed on unchanged.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class SellerChangePriceDialog extends Dialog {


    private Context context;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.et_price)
    EditText etPrice;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    @Bind(R.id.et_freigh)
    EditText etfreigh;
    private final Dialoglistener dialoglisener;
    /**
     * This holds an empty array when no varargs are passed. A caller may also pass null
     * explicitly, which is why initView checks for it.
     */
    private final String[] arg;

    public SellerChangePriceDialog(Context mContext, Dialoglistener dialoglisener, String... arg) {
        super(mContext, R.style.bottom_select_dialog);
        this.context = mContext;
        this.dialoglisener = dialoglisener;
        this.arg = arg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contextView = inflater.inflate(R.layout.dialog_change_price, null);
        setContentView(contextView);
        // The constructor's context must be an Activity, or this cast throws.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        initView();
    }

    // arg: 0 预填价格，1 确认按钮文字（空则隐藏），2 取消按钮文字
    private void initView() {
        // The length checks let callers pass fewer than three values. For example, ("50", "")
        // prefills 50 and hides submit, leaving cancel's layout label. With a single argument,
        // submit stays visible with its layout text.
        if (arg != null) {
            if (arg.length >= 1 && CommonUtils.isNotEmpty(arg[0])) {
                etPrice.setText(arg[0]);
            }
            if (arg.length >= 2) {
                if (CommonUtils.isNotEmpty(arg[1])) {
                    btSubmit.setText(arg[1]);
                } else {
                    btSubmit.setVisibility(View.GONE);
                }
            }
            if (arg.length >= 3 && CommonUtils.isNotEmpty(arg[2])) {
                tvBtCancel.setText(arg[2]);
            }
        }
    }


    @OnClick({R.id.tv_bt_cancel, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // dismiss runs whether or not a listener exists, so a null listener simply closes
                // the dialog.
                if (dialoglisener != null) {
                    dialoglisener.payMoney(etPrice.getText().toString(),etfreigh.getText().toString());
                }
                dismiss();
                break;
            case R.id.tv_bt_cancel:
                dismiss();
                break;
        }
    }
}
