/*
 * A centered dialog that edits a pay amount and a freight amount, showing their sum as either
 * changes. The constructor takes starting values, which initView writes into both fields and the
 * total once onCreate has bound the views. After that, each edit recomputes the total, counting a
 * non-numeric field as zero. Submit requires both fields to be numbers, stores both strings under
 * payMoney and freightMoney through SharedPreUtil, passes them to the listener joined by an
 * underscore, and closes; cancel only closes.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.garteza.fwms.commonlibrary.utils.SharedPreUtil;

import java.text.DecimalFormat;

public class UpdatePriceDialog extends Dialog {


    private Context context;

    @Bind(R.id.et_pay_money)
    EditText etPayMoney;
    @Bind(R.id.et_freight_money)
    EditText etFreightMoney;
    @Bind(R.id.tv_total_pay)
    TextView tvTotalPay;

    private final SingleDialoglisener dialoglisener;
    /**
     * These are starting values only. Edits never write back to these fields.
     */
    private double payMoney;
    private double freightMoney;

    public UpdatePriceDialog(Context mContext, double payMoney, double freightMoney, SingleDialoglisener dialoglisener) {
        super(mContext, R.style.bottom_select_dialog);
        this.context = mContext;
        this.dialoglisener = dialoglisener;
        this.payMoney = payMoney;
        this.freightMoney = freightMoney;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contextView = inflater.inflate(R.layout.dialog_update_price, null);
        setContentView(contextView);
        // The constructor's context must be an Activity, or this cast throws.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        initView();
    }

    private void initView() {
        // The initial total is the plain double sum, so 100.0 and 8.5 show "108.5". Later edits go
        // through sumCage's two-decimal format, so the same values then read "108.50".
        tvTotalPay.setText(payMoney + freightMoney + "");
        etPayMoney.setText(payMoney + "");
        etFreightMoney.setText(freightMoney + "");
        // The watchers are added after the prefill setText calls, so prefilling does not trigger
        // sumCage.
        etPayMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                sumCage();
            }
        });
        etFreightMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                sumCage();
            }
        });


    }

    /**
     * A non-numeric or empty field counts as 0 here, so the total refreshes on every edit. The
     * pattern keeps at least one integer digit and exactly two decimals: "0.5" with an empty
     * freight gives "0.50", and 1234.567 gives "1234.57".
     */
    private void sumCage() {
        DecimalFormat df = new DecimalFormat("######0.00");
        Double etpay = 0.00;
        if (CommonUtils.isNumber(etPayMoney.getText().toString())) {
            etpay = Double.valueOf(etPayMoney.getText().toString());
        }
        Double etfreight = 0.00;
        if (CommonUtils.isNumber(etFreightMoney.getText().toString())) {
            etfreight = Double.valueOf(etFreightMoney.getText().toString());
        }
        tvTotalPay.setText(df.format(etpay + etfreight) + "");
    }

    @OnClick({R.id.tv_bt_cancel, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // Checks pay money before freight, so only the first bad field gets a toast and
                // the dialog stays open.
                if (!CommonUtils.isNumber(etPayMoney.getText().toString())) {
                    CommonUtils.showToast(context,"请输入货物总价");
                }else if (!CommonUtils.isNumber(etFreightMoney.getText().toString())) {
                    CommonUtils.showToast(context,"请输入运费");
                }else {
                    // Saved before the listener call, so the stored strings are updated even when
                    // no listener is set. They are the raw typed text, not the formatted total.
                    SharedPreUtil.saveString(context,"payMoney",etPayMoney.getText().toString());
                    SharedPreUtil.saveString(context,"freightMoney",etFreightMoney.getText().toString());
                    if (dialoglisener != null) {
                        // The payload joins the two raw strings with an underscore, for example
                        // "100_8.5". No total is included.
                        dialoglisener.onConfirm(etPayMoney.getText().toString() + "_" + etFreightMoney.getText().toString());
                    }
                    dismiss();
                }

                break;
            case R.id.tv_bt_cancel:
                dismiss();
                break;
        }
    }
}
