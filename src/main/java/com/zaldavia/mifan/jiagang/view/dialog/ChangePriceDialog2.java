/*
 * Shows a centered dialog for entering a new pack price, pack count and stock amount, validates
 * them against the constructor's positional arguments, and hands the accepted values to a
 * SingleDialoglisener as one comma-separated string. onCreate sets up the window, inflates the
 * layout and binds the views before initView applies hints and limits. The price may be as high as
 * the original price itself. On submit, onClick checks the fields in order and shows a toast and
 * returns at the first failure, keeping the dialog open.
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

public class ChangePriceDialog2 extends Dialog {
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
     * Positional values: original price, default pack count, minimum trade quantity and default
     * stock. Later entries may be missing.
     */
    private final String[] arg;
    private Double oPrice;
    private Double tradeNumber;

    public ChangePriceDialog2(Context context, SingleDialoglisener dialoglisener,String... arg) {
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
        // This cast requires an Activity as the constructor's context.
        UIUtil.FullScreen((Activity) context, this, 0.8);//设置dialog 填充比例
        // Has to come after setContentView, because lookups search the content just set, and
        // before initView, which sets hints on the bound fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        if (arg != null) {
            // Only present, non-empty entries are applied. A given price fills both the hint and
            // oPrice, the ceiling for the entered price.
            if (arg.length >= 1 && CommonUtils.isNotEmpty(arg[0])) {
                oPrice = Double.valueOf(arg[0]);
                etPrice.setHint(arg[0]);
                etPrice.setSelection(etPrice.getText().length());
            }
            if (arg.length >= 2 && CommonUtils.isNotEmpty(arg[1])) {
                etPack.setHint(arg[1]);
            }
            if (arg.length >= 3 && CommonUtils.isNotEmpty(arg[2])) {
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
                // Without a listener, submit dismisses without validating anything.
                if (dialoglisener != null) {
                    String pri = etPrice.getText().toString();
                    String pack = etPack.getText().toString();
                    String freight = etNumber.getText().toString();
                    // An empty, non-numeric or non-positive price keeps the dialog open.
                    if (!CommonUtils.isNumber(pri) || Double.parseDouble(pri) <= 0) {
                        ToastUtils.show(context, "打包价不能为0");
                        return;
                    }
                    // Example: with oPrice 100.0, an entered 100 is accepted and 100.5 is refused.
                    if (CommonUtils.isEmptyStr(pri) || (Double.parseDouble(pri) > oPrice)) {
                        ToastUtils.show(context, "尾货价格需低于原打包价");
                        return;
                    }
                    // An empty or non-positive pack count is replaced by the default from arg[1].
                    if (CommonUtils.isEmptyStr(pack) ||  Double.parseDouble(pack) <= 0) {
                        pack = arg[1];
                    }
                    // The count must be strictly above tradeNumber: with 10.0, 10 is refused and
                    // 11 passes.
                    if (CommonUtils.isEmptyStr(pack) ||  Double.parseDouble(pack) <= tradeNumber) {
                        ToastUtils.show(context, "该商品起批量为" + tradeNumber + ",打包件数需大于起批量" + tradeNumber);
                        return;
                    }
                    // A missing or non-positive stock value uses arg[3] instead, except when
                    // arg[3] is "0", which stops submission.
                    if (CommonUtils.isEmptyStr(freight) || Double.parseDouble(freight) <= 0) {
                        if (arg[3].equals("0")) {
                            ToastUtils.show(context, "总库存数不能为0");
                            return;
                        } else {
                            freight = arg[3];
                        }
                    }
                    // The listener gets price, count and stock separated by commas, for example
                    // "95,11,500".
                    dialoglisener.onConfirm(pri + "," + pack + "," + freight);
                }
                // Runs only after all checks pass, or when no listener exists.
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
