package com.zaldavia.mifan.jiagang.view.praise;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Smaller, quicker hearts for the live tiles on the home page.
 */
public class PraiseLayout2 extends PraiseLayout {

    public PraiseLayout2(Context context) {
        this(context, null);
    }

    public PraiseLayout2(Context context, AttributeSet attrs) {
        super(context, attrs, 16, 2000);
    }
}
