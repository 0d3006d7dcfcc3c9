// Stand-in for Android-PickerView's TimePickerView: one NumberPicker for each of year, month, day,
// hour, minute and second that the type shows, kept within the date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    // set by the builder
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar startDate;
    public Calendar endDate;
    public Calendar date;
    public String[] labels = {"", "", "", "", "", ""};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    // what is picked, hidden fields included
    private Calendar current;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            final String label = labels[i];
            NumberPicker picker = new NumberPicker(context);
            picker.setFormatter(value -> value + label);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> show(picked()));
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            pickers[i] = picker;
        }
        show(clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance()));
        return row;
    }

    @Override
    protected void onSubmit(View content) {
        listener.onTimeSelect(picked().getTime(), content);
    }

    private void show(Calendar c) {
        current = c;
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] == null) continue;
            int min = FIELDS[i] == Calendar.YEAR ? (startDate != null ? startDate.get(Calendar.YEAR) : 1900)
                    : FIELDS[i] == Calendar.MONTH || FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0;
            // Months always run from 1 to 12 and days to the end of the month, even in the first
            // or last year of the range. Android-PickerView narrows those wheels at the range
            // ends, while this stub lets such a pick through and clamp then snaps it to startDate
            // or endDate.
            int max = FIELDS[i] == Calendar.YEAR ? (endDate != null ? endDate.get(Calendar.YEAR) : 2100)
                    : FIELDS[i] == Calendar.MONTH ? 12 : c.getActualMaximum(FIELDS[i]);
            pickers[i].setMinValue(min);
            pickers[i].setMaxValue(max);
            pickers[i].setValue(c.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
    }

    /** The date the pickers show, the fields they don't show taken from the one shown before, kept within the range. */
    private Calendar picked() {
        Calendar c = (Calendar) current.clone();
        int day = pickers[2] != null ? pickers[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                c.set(FIELDS[i], pickers[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            }
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        if (startDate != null && c.before(startDate)) return (Calendar) startDate.clone();
        if (endDate != null && c.after(endDate)) return (Calendar) endDate.clone();
        return c;
    }
}
