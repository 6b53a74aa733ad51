/*
 * Shows a centered dialog in which the user picks a whole number with an amount widget, and hands
 * the number to a listener only when it lies between 3 and 20. onCreate inflates the layout, binds
 * the text views and seeds etNum from the widget's edit box. The widget's change callback then
 * keeps etNum current. initView wires the open_gold view, which checks the range and either
 * reports the value and dismisses, or shows a toast and stays open.
 */
package com.zaldavia.mifan.jiagang.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lib.android.common.util.ToastUtils;
import com.zaldavia.mifan.jiagang.R;
import com.zaldavia.mifan.jiagang.utils.UIUtil;
import com.zaldavia.mifan.jiagang.view.AmountTextView;
import com.zaldavia.mifan.jiagang.view.AmountView;

public class GoldDialog extends Dialog {
    /**
     * Holds the current amount as text. It starts as the edit box's text, and each amount change
     * replaces it with the decimal form of the new int, so 7 becomes "7".
     */
    private String etNum;
    private final SingleDialoglisener dialoglisener;
    /**
     * Must be an Activity, because onCreate casts it before passing it to UIUtil.FullScreen. It is
     * also used for the range toast.
     */
    private Context context;
    private String[] arg;
    @Bind(R.id.tv_show)
    TextView tvShow;
    @Bind(R.id.open_gold)
    TextView open_gold;
    private boolean type = false;

    public GoldDialog(Context context, SingleDialoglisener dialoglisener, boolean type) {
        super(context, R.style.bottom_select_dialog);
        this.type = type;
        this.context = context;
        this.dialoglisener = dialoglisener;
    }

    public GoldDialog(Context context, SingleDialoglisener dialoglisener, String... arg) {
        super(context, R.style.bottom_select_dialog);
        this.context = context;
        this.dialoglisener = dialoglisener;
        this.arg = arg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.gold_dialog, null);
        setContentView(view);
        // A context that is not an Activity makes this cast throw ClassCastException.
        UIUtil.FullScreen((Activity) context, this, 0.8);
        // Has to run after setContentView so that tv_show and open_gold are in the dialog's view
        // tree, and before initView, which uses open_gold.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);

        AmountTextView goodNum= (AmountTextView) view.findViewById(R.id.goods_amount_view);
        EditText etAmount = (EditText) goodNum.findViewById(R.id.etAmount);
        // Seeding from the edit box means a confirm before any change still uses the value the
        // widget shows.
        etNum = etAmount.getText().toString();
        goodNum.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount, int leixngbie) {
                // The third callback argument is ignored; only the amount is kept.
                etNum = amount + "";
            }
        });

        initView();
    }

    private void initView() {
        open_gold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are inclusive: 3 and 20 pass, while 2 and 21 fall through to the
                // toast.
                if (Integer.parseInt(etNum) <= 20&&Integer.parseInt(etNum)>=3) {
                    if (dialoglisener != null) {
                        dialoglisener.onConfirm(etNum);
                        dismiss();
                    }
                }else{
                    // The toast says the ratio may be no more than 20 and no less than 3.
                    ToastUtils.show(context,"抵扣比例不能大于20或者小余3");
                }
            }
        });
    }
}
