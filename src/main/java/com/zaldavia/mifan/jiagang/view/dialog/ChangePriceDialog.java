/*
 * Shows a centered dialog where the user enters a pack price, a pack count and a stock amount,
 * checks them against values passed to the constructor, and reports them to a SingleDialoglisener
 * as one comma-joined string. The constructor only stores the arguments. onCreate inflates the
 * layout and binds the views, and initView then turns the arguments into hints and limits. On
 * submit, onClick runs its checks in a fixed order and stops at the first one that fails, showing
 * a toast and leaving the dialog open.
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

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

public class ChangePriceDialog extends Dialog {
    private final SingleDialoglisener dialoglisener;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.et_price)
    EditText etPrice;
    @Bind(R.id.et_pack)
    EditText etPack;
    @Bind(R.id.et_freigh)
    EditText etNumber;
    @Bind(R.id.tv_bt_cancel)
    Button tvBtCancel;
    @Bind(R.id.bt_submit)
    Button btSubmit;
    private Context context;
    /**
     * By position: the original price, the default pack count, the minimum trade quantity and the
     * default stock value. initView tolerates trailing entries that are missing.
     */
    private final String[] arg;
    private Double oPrice;
    private Double tradeNumber;

    public ChangePriceDialog(Context context, SingleDialoglisener dialoglisener,String... arg) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.dialoglisener = dialoglisener;
        this.arg = arg;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setGravity(Gravity.CENTER);//设置dialog出现的位置
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_change_price, null);
        setContentView(v);
        // The cast means the dialog must be built with an Activity context.
        UIUtil.FullScreen((Activity) context, this, 0.8);//设置dialog 填充比例
        // Binding must follow setContentView, because the views are looked up in that content. It
        // must also precede initView, which writes to them.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        if (arg != null) {
            // An absent or empty entry leaves its limit null and its hint unset. A present price
            // becomes both the hint and oPrice, the base of the 80% check.
            if (arg.length >= 1 && CommonUtils.isNotEmpty(arg[0])) {
                oPrice = Double.valueOf(arg[0]);
                etPrice.setHint(arg[0]);
                etPrice.setSelection(etPrice.getText().length());
            }
            if (arg.length >= 2 && CommonUtils.isNotEmpty(arg[1])) {
                etPack.setHint(arg[1]);
            }
            if (arg.length >= 3 && CommonUtils.isNotEmpty(arg[2])) {
                // tradeNumber is the quantity that the pack count must strictly exceed.
                tradeNumber = Double.valueOf(arg[2]);
            }
            if (arg.length >= 4 && CommonUtils.isNotEmpty(arg[3])) {
                etNumber.setHint(arg[3]);
            }
        }
    }

    @OnClick({R.id.bt_submit, R.id.tv_bt_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // If there is no listener, submit skips every check and simply closes.
                if (dialoglisener != null) {
                    String pri = etPrice.getText().toString();
                    String pack = etPack.getText().toString();
                    String freight = etNumber.getText().toString();
                    // A price must be typed in; empty, non-numeric or non-positive input keeps the
                    // dialog open.
                    if (!CommonUtils.isNumber(pri) || Double.parseDouble(pri) <= 0) {
                        ToastUtils.show(context, "打包价不能为0");
                        return;
                    }
                    // Example: with arg[0] "100", oPrice is 100.0 and the ceiling is 80.0, so 80
                    // passes and 80.5 is rejected.
                    if (CommonUtils.isEmptyStr(pri) || (Double.parseDouble(pri) > oPrice * 0.8)) {
                        ToastUtils.show(context, "尾货价格需低于原打包价的80%");
                        return;
                    }
                    // A blank or non-positive pack count falls back to the default in arg[1]
                    // before the minimum check runs.
                    if (CommonUtils.isEmptyStr(pack) ||  Double.parseDouble(pack) <= 0) {
                        pack = arg[1];
                    }
                    // Example: with tradeNumber 10.0, a count of 10 is refused and 11 is accepted.
                    if (CommonUtils.isEmptyStr(pack) ||  Double.parseDouble(pack) <= tradeNumber) {
                        ToastUtils.show(context, "该商品起批量为" + tradeNumber + ",打包件数需大于起批量" + tradeNumber);
                        return;
                    }
                    // A blank or non-positive stock value takes the default from arg[3], unless
                    // that default is "0", which blocks submission.
                    if (CommonUtils.isEmptyStr(freight) || Double.parseDouble(freight) <= 0) {
                        if (arg[3].equals("0")) {
                            ToastUtils.show(context, "总库存数不能为0");
                            return;
                        } else {
                            freight = arg[3];
                        }
                    }
                    // Price, count and stock reach the listener as typed or defaulted, joined by
                    // commas, for example "80,11,500".
                    dialoglisener.onConfirm(pri + "," + pack + "," + freight);
                }
                // Reached only after every check passes, or when no listener was given.
                dismiss();
                break;
            case R.id.tv_bt_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }
}
