package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mifan.jiagang.R;

/**
 * One tab of a bottom bar: icon above title. setSelected reaches both children, so state-list
 * icons and colours show the chosen tab.
 * XML: android:icon, android:title, android:textColor (may be a colour state list).
 */
public class NavigationView extends LinearLayout {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.icon, android.R.attr.textColor, android.R.attr.title};

    private ImageView ivIcon;
    private TextView tvTitle;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        addView(ivIcon);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tvTitle.setGravity(Gravity.CENTER);
        addView(tvTitle);

        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        ivIcon.setImageDrawable(ta.getDrawable(0));
        ColorStateList colors = ta.getColorStateList(1);
        tvTitle.setTextColor(colors != null ? colors : ColorStateList.valueOf(0xff666666));
        tvTitle.setText(ta.getText(2));
        ta.recycle();
    }

    /**
     * Shows the filled heart when the goods is in the user's collection.
     */
    public void setCollection(boolean isCollected) {
        ivIcon.setImageResource(isCollected ? R.mipmap.love : R.mipmap.love_default);
    }
}
