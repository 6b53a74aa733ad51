/*
 * Builds a horizontal stepper and keeps the int amount in step with its text field. Button clicks
 * and setNum only write text, and afterTextChanged is the one place that parses it, clamps it to
 * goodsStorage and stores it before calling the listener. Typed and clicked changes therefore
 * reach the listener the same way.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garteza.fwms.commonlibrary.utils.CommonUtils;
import com.zaldavia.mifan.jiagang.R;

/**
 * Amount stepper: "-", the amount and "+". The amount stays between 0 and the goods storage set
 * with setGoods_storage (no upper limit until then); typed values above it are cut back.
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {

    public interface OnAmountChangeListener {
        /**
         * @param layoutId the id of the AmountView
         */
        void onAmountChange(View view, int amount, int layoutId);
    }

    /**
     * Last accepted value; it starts at 0 to match the text set in the constructor.
     */
    private int amount;
    /**
     * Integer.MAX_VALUE leaves the + button and typed values unbounded until a limit is set.
     */
    private int goodsStorage = Integer.MAX_VALUE;
    private OnAmountChangeListener mListener;
    protected final EditText etAmount;
    private final Button btnDecrease;
    private final Button btnIncrease;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Children are laid out in the order they are added, so the - button is made before the
        // field and the + button after it.
        btnDecrease = newButton(context, "-", CommonUtils.dip2px(context, 30));
        etAmount = new EditText(context);
        etAmount.setId(R.id.etAmount);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setSingleLine();
        etAmount.setBackground(null);
        etAmount.setPadding(0, 0, 0, 0);
        etAmount.setMinWidth(CommonUtils.dip2px(context, 40));
        etAmount.setText(String.valueOf(amount));
        addView(etAmount, new LayoutParams(LayoutParams.WRAP_CONTENT, CommonUtils.dip2px(context, 30)));
        btnIncrease = newButton(context, "+", CommonUtils.dip2px(context, 30));
        // Registered after the first setText, so building the view does not call the listener.
        etAmount.addTextChangedListener(this);
    }

    private Button newButton(Context context, String text, int size) {
        Button button = new Button(context);
        button.setText(text);
        button.setPadding(0, 0, 0, 0);
        button.setMinWidth(0);
        button.setMinHeight(0);
        button.setMinimumWidth(0);
        button.setMinimumHeight(0);
        button.setOnClickListener(this);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    /**
     * Upper limit of the amount, the goods left in stock.
     */
    public void setGoods_storage(int goodsStorage) {
        this.goodsStorage = goodsStorage;
        // Lowering the limit below the amount, for example amount 8 and limit 5, rewrites the text
        // to 5, and the listener hears 5.
        if (amount > goodsStorage) {
            setNum(goodsStorage);
        }
    }

    /**
     * Shows an amount, such as one saved earlier; the listener hears it like a typed value.
     */
    public void setNum(int num) {
        etAmount.setText(String.valueOf(num));
        etAmount.setSelection(etAmount.getText().length());
    }

    @Override
    public void onClick(View v) {
        // Clicks at 0 or at the limit do nothing, so the buttons keep the amount within
        // 0..goodsStorage.
        if (v == btnDecrease && amount > 0) {
            setNum(amount - 1);
        } else if (v == btnIncrease && amount < goodsStorage) {
            setNum(amount + 1);
        }
        etAmount.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field is left alone, and amount keeps its last value until digits are typed.
        if (s.length() == 0) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Text that does not fit an int, such as eleven nines, is taken as the limit.
            value = goodsStorage;
        }
        if (value > goodsStorage) {
            // Cut back; the listener hears the corrected text.
            setNum(goodsStorage);
            // With limit 5, typing 12 calls setNum(5), whose nested afterTextChanged stores 5 and
            // calls the listener; returning here keeps 12 from being stored or reported.
            return;
        }
        amount = value;
        if (mListener != null) {
            mListener.onAmountChange(this, amount, getId());
        }
    }
}
