package com.zaldavia.mifan.jiagang.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garteza.fwms.commonlibrary.utils.CommonUtils;

/**
 * One row of a form or detail page: a title, then a value beside it (the "left value", which
 * pickers fill), a value at the right end and an optional arrow.
 * XML: android:title (title), android:hint (hint of the left value), android:summary (right
 * value), android:drawableRight (arrow; no arrow without it).
 */
public class SettingView extends LinearLayout {
    // Sorted by attribute id, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.drawableRight,
            android.R.attr.title, android.R.attr.summary};

    private TextView tvName;
    private TextView tvLeftValue;
    private TextView tvValue;

    public SettingView(Context context) {
        this(context, null);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(CommonUtils.dip2px(context, 48));
        setPadding(CommonUtils.dip2px(context, 15), 0, CommonUtils.dip2px(context, 15), 0);

        tvName = newText(context, 0xff333333);
        tvName.setPadding(0, 0, CommonUtils.dip2px(context, 15), 0);
        addView(tvName);
        tvLeftValue = newText(context, 0xff333333);
        tvLeftValue.setSingleLine();
        tvLeftValue.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvLeftValue, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvValue = newText(context, 0xff999999);
        addView(tvValue);
        ImageView ivArrow = new ImageView(context);
        ivArrow.setPadding(CommonUtils.dip2px(context, 8), 0, 0, 0);
        addView(ivArrow);

        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS);
        tvLeftValue.setHint(ta.getText(0));
        ivArrow.setImageDrawable(ta.getDrawable(1));
        tvName.setText(ta.getText(2));
        tvValue.setText(ta.getText(3));
        ta.recycle();
        ivArrow.setVisibility(ivArrow.getDrawable() == null ? GONE : VISIBLE);
    }

    private static TextView newText(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(color);
        return tv;
    }

    public void setSettingLeftValue(String value) {
        tvLeftValue.setText(value);
    }

    public String getSettingLeftValue() {
        return tvLeftValue.getText().toString();
    }

    public void setSettingValue(String value) {
        tvValue.setText(value);
    }

    public String getSettingValue() {
        return tvValue.getText().toString();
    }

    /**
     * @param colorRes a colour resource id, such as R.color.color333333
     */
    public void setSettingValueColor(int colorRes) {
        tvValue.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
