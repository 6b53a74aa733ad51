/*
 * Replacement for com.bigkoo.pickerview (not served): a date and time picker dialog with the 3.x
 * builder API. One wheel per field chosen by setType (year, month, day, hour, minute, second);
 * fields without a wheel keep the value given to setDate. The pick is held within the range.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public interface OnTimeSelectListener {
        /**
         * v is the confirm button.
         */
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Which of year, month, day, hour, minute and second get a wheel.
         */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder mBuilder;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private Calendar mDate = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        super(builder.context);
        mBuilder = builder;
    }

    public void setDate(Calendar date) {
        mDate = (Calendar) date.clone();
    }

    @Override
    void buildWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (mBuilder.type[i]) {
                mWheels[i] = addWheel();
                mWheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        fitDays();
                    }
                });
            }
        }
    }

    @Override
    void beforeShow() {
        Calendar date = clamp(mDate);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] == null) {
                continue;
            }
            int field = FIELDS[i];
            int min = field == Calendar.YEAR && mBuilder.startDate != null ? mBuilder.startDate.get(Calendar.YEAR)
                    : date.getActualMinimum(field);
            int max = field == Calendar.YEAR && mBuilder.endDate != null ? mBuilder.endDate.get(Calendar.YEAR)
                    : field == Calendar.YEAR ? date.get(Calendar.YEAR) + 100 : date.getActualMaximum(field);
            mWheels[i].setMinValue(min);
            mWheels[i].setMaxValue(max);
            // Months are 0-based in Calendar and shown from 1.
            mWheels[i].setFormatter(field == Calendar.MONTH ? new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return String.valueOf(value + 1);
                }
            } : null);
            mWheels[i].setValue(date.get(field));
        }
    }

    /**
     * Keeps the day wheel within the chosen month's length.
     */
    private void fitDays() {
        if (mWheels[2] != null) {
            mWheels[2].setMaxValue(picked().getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private Calendar picked() {
        Calendar date = (Calendar) mDate.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (mWheels[i] != null && FIELDS[i] != Calendar.DAY_OF_MONTH) {
                date.set(FIELDS[i], mWheels[i].getValue());
            }
        }
        int day = mWheels[2] != null ? mWheels[2].getValue() : mDate.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    private Calendar clamp(Calendar date) {
        if (mBuilder.startDate != null && date.before(mBuilder.startDate)) {
            return (Calendar) mBuilder.startDate.clone();
        }
        if (mBuilder.endDate != null && date.after(mBuilder.endDate)) {
            return (Calendar) mBuilder.endDate.clone();
        }
        return date;
    }

    @Override
    void onSubmit(View submit) {
        // Only the year wheel follows setRangDate in this stub. A month or day outside the range
        // is pulled back to the range's end only on confirm, whereas the library's picker narrows
        // the month and day wheels in the boundary years.
        mDate = clamp(picked());
        mBuilder.listener.onTimeSelect(mDate.getTime(), submit);
    }
}
