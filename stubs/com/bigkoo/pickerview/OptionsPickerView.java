/*
 * Replacement for com.bigkoo.pickerview (not served): a two-level options picker dialog with the
 * 3.x builder API. The second wheel lists the entries under the first wheel's choice. Entries
 * show as their toString().
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        /**
         * The chosen position on each wheel (0 for a wheel not shown); v is the confirm button.
         */
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title = "";
        private Integer titleColor;
        private Integer cancelColor;
        private Integer submitColor;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final OnOptionsSelectListener mListener;
    private List<?> mOptions1 = new ArrayList<>();
    private List<? extends List<?>> mOptions2 = new ArrayList<>();
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;

    private OptionsPickerView(Builder builder) {
        super(builder.context);
        mListener = builder.listener;
        mTitle = builder.title;
        if (builder.titleColor != null) {
            mTitleColor = builder.titleColor;
        }
        if (builder.cancelColor != null) {
            mCancelColor = builder.cancelColor;
        }
        if (builder.submitColor != null) {
            mSubmitColor = builder.submitColor;
        }
    }

    /**
     * options2Items.get(i) holds the entries under options1Items.get(i).
     */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        // The lists are only kept here, and the wheels take them up at the next show(), so a call
        // while the dialog is open changes nothing on screen until it is shown again; the
        // library's picker fills its wheels as soon as setPicker is called.
        mOptions1 = options1Items;
        mOptions2 = options2Items;
    }

    @Override
    void buildWheels() {
        mWheel1 = addWheel();
        mWheel2 = addWheel();
        mWheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setEntries(mWheel2, names(newVal < mOptions2.size() ? mOptions2.get(newVal) : null));
            }
        });
    }

    @Override
    void beforeShow() {
        setEntries(mWheel1, names(mOptions1));
        int first = mWheel1.getValue();
        setEntries(mWheel2, names(first < mOptions2.size() ? mOptions2.get(first) : null));
    }

    private static String[] names(List<?> items) {
        String[] names = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        return names;
    }

    @Override
    void onSubmit(View submit) {
        mListener.onOptionsSelect(mWheel1.getValue(), mWheel2.getValue(), 0, submit);
    }
}
