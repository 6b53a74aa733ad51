package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * AmountView whose amount is shown as text only: it changes through "-" and "+", not by typing.
 */
public class AmountTextView extends AmountView {

    public AmountTextView(Context context) {
        this(context, null);
    }

    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        etAmount.setFocusable(false);
        etAmount.setCursorVisible(false);
    }
}
