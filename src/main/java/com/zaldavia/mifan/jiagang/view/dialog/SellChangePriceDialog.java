/*
 * A centered dialog where the user edits etPrice and etPack, with tvRealPay showing their sum and
 * updating as either field changes. A caller builds it with a listener, shows it, and may then
 * call showPrice to prefill both fields. Submit checks that both fields are numbers and reports
 * them as one comma-joined string before closing; cancel only closes. The views exist only after
 * onCreate has run, so showPrice and the text watchers depend on the dialog having been created
 * first.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class SellChangePriceDialog extends Dialog {


    private Context context;
    @Bind(R.id.tv_real_pay)
    TextView tvRealPay;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.et_price)
    EditText etPrice;
    @Bind(R.id.tv_pack)
    TextView tvPack;
    @Bind(R.id.et_pack)
    EditText etPack;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    /**
     * This may be null. In that case submit does nothing at all, and the dialog does not close
     * either.
     */
    private final SingleDialoglisener dialoglisener;

    public SellChangePriceDialog(Context context, SingleDialoglisener dialoglisener) {
        super(context, R.style.bottom_select_dialog);
        // Kept here because onCreate casts it to Activity. Passing any other kind of Context fails
        // there with a ClassCastException.
        this.context = context;
        this.dialoglisener = dialoglisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contextView = inflater.inflate(R.layout.dialog_sell_change_price, null);
        setContentView(contextView);
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // This must follow setContentView, because binding looks the ids up in the content that
        // was just set, and a missing id throws.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        // The watchers are added after binding, so etPrice and etPack are non-null. Text set later
        // by showPrice also fires them.
        initEditLisenter();
    }

    private void initEditLisenter(){
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                allPrice();
            }
        });
        etPack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                allPrice();
            }
        });

    }

    /**
     * Recomputes the total only when both fields hold numbers. If either is empty or partial input
     * such as ".", the last shown total stays.
     */
    private void allPrice(){

        String strPrice = etPrice.getText().toString();
        String strPack = etPack.getText().toString();

        if (CommonUtils.isNumber(strPrice)&&CommonUtils.isNumber(strPack)){
            // The sum is written as raw double text. For example, "12.5" and "3" give 15.5, shown
            // as "15.5", and 0.1 with 0.2 shows "0.30000000000000004".
            tvRealPay.setText(Double.valueOf(strPrice)+Double.valueOf(strPack)+"");
        }
    }

    /**
     * Works only after onCreate has bound the fields. Each setText fires allPrice, and the last
     * line then writes the same sum again; for example, 100.0 and 8.0 show "108.0".
     */
    public void showPrice(double price,double pack){
        etPrice.setText(price+"");
        etPack.setText(pack+"");

        tvRealPay.setText((price+pack)+"");
    }

    @OnClick({R.id.tv_bt_cancel, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                if (dialoglisener != null) {
                    toBack();
                }
                break;
            case R.id.tv_bt_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Checks the price first and etPack second, so only the first failing field gets a toast. The
     * dialog stays open for correction.
     */
    private void toBack(){

        String strPrice = etPrice.getText().toString();
        String strPack = etPack.getText().toString();

        if (!CommonUtils.isNumber(strPrice)){
            CommonUtils.showToast(getContext(),"请输入贷款金额");
        }else if (!CommonUtils.isNumber(strPack)){
            CommonUtils.showToast(getContext(),"请输入运费");
        }else {
            // The payload is the two raw typed strings plus their double sum, joined by commas.
            // For example, "12.5" and "3" give "12.5,3,15.5", so the receiver must split on
            // commas.
            dialoglisener.onConfirm(strPrice+","+strPack+","+(Double.valueOf(strPrice)+Double.valueOf(strPack)));
            dismiss();
        }
    }
}
