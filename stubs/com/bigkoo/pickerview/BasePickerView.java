/*
 * Replacement for com.bigkoo.pickerview (not served): the picker dialog shared by the time and
 * options pickers. A bar with cancel, title and confirm sits above a row of wheels
 * (NumberPickers); confirm hands the wheels' values to the subclass and closes.
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

abstract class BasePickerView {
    final Context mContext;
    private Dialog mDialog;
    LinearLayout mWheels;
    String mTitle = "";
    int mTitleColor = Color.BLACK;
    int mCancelColor = Color.BLUE;
    int mSubmitColor = Color.BLUE;

    BasePickerView(Context context) {
        mContext = context;
    }

    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(mContext);
            TextView cancel = label("取消", mCancelColor);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
            bar.addView(cancel);
            bar.addView(label(mTitle, mTitleColor), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            final TextView submit = label("确定", mSubmitColor);
            bar.addView(submit);
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    onSubmit(submit);
                }
            });
            root.addView(bar);
            mWheels = new LinearLayout(mContext);
            mWheels.setGravity(Gravity.CENTER_HORIZONTAL);
            root.addView(mWheels);
            buildWheels();
            mDialog.setContentView(root);
            mDialog.getWindow().setGravity(Gravity.BOTTOM);
            mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        beforeShow();
        mDialog.show();
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(mContext);
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheels.addView(wheel);
        return wheel;
    }

    /**
     * Sets a wheel's entries, keeping its place when it still fits.
     */
    static void setEntries(NumberPicker wheel, String[] entries) {
        int value = wheel.getValue();
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(entries.length, 1) - 1);
        wheel.setDisplayedValues(entries.length == 0 ? new String[]{""} : entries);
        wheel.setValue(Math.min(value, wheel.getMaxValue()));
    }

    /** Adds the wheels to mWheels, once. */
    abstract void buildWheels();

    /** Brings the wheels up to date before each show. */
    abstract void beforeShow();

    /** Reports the wheels' values; submit is the confirm button. */
    abstract void onSubmit(View submit);
}
