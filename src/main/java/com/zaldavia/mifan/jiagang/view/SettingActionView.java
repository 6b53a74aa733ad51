/*
 * Builds a horizontal row in code from three children (icon, title, arrow) and fills them once
 * from the XML attributes in the constructor. After that, the two setters change only the title. A
 * child whose drawable is absent is hidden, so the row collapses around the title.
 */
package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * Clickable entry row of the "mine" pages: icon, title and an arrow at the right end.
 * XML: android:icon (left icon), android:title, android:drawableRight (arrow).
 */
public class SettingActionView extends LinearLayout {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.icon, android.R.attr.drawableRight, android.R.attr.title};

    /**
     * Kept as a field because it is the only child the setters change after construction.
     */
    private TextView tvTitle;

    public SettingActionView(Context context) {
        this(context, null);
    }

    public SettingActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48 and 15 are dp values passed through dip2px, giving a row at least 48dp high with 15dp
        // side padding.
        setMinimumHeight(CommonUtils.dip2px(context, 48));
        setPadding(CommonUtils.dip2px(context, 15), 0, CommonUtils.dip2px(context, 15), 0);

        ImageView ivIcon = new ImageView(context);
        ivIcon.setPadding(0, 0, CommonUtils.dip2px(context, 10), 0);
        addView(ivIcon);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.setTextColor(0xff333333);
        // Zero width with weight 1 makes the title take all the space left, which pushes the arrow
        // to the right edge.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView ivArrow = new ImageView(context);
        addView(ivArrow);

        // Indexes 0, 1 and 2 below follow the order of ATTRS, not the order in the XML.
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        ivIcon.setImageDrawable(ta.getDrawable(0));
        ivArrow.setImageDrawable(ta.getDrawable(1));
        tvTitle.setText(ta.getText(2));
        // The TypedArray must be recycled once read and not touched afterwards.
        ta.recycle();
        // GONE rather than INVISIBLE, so a missing icon takes no room and its 10dp right padding
        // goes with it.
        ivIcon.setVisibility(ivIcon.getDrawable() == null ? GONE : VISIBLE);
        ivArrow.setVisibility(ivArrow.getDrawable() == null ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * @param colorRes a colour resource id, such as R.color.public_orange
     */
    public void setTextColor(int colorRes) {
        // The argument is resolved as a colour resource, so a raw colour value such as 0xff333333
        // would be looked up as a resource id.
        tvTitle.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
