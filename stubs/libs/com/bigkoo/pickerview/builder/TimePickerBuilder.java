// Stand-in for Android-PickerView's TimePickerBuilder: the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder, TimePickerView> {

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(new TimePickerView(context, listener));
    }

    /** Which of year, month, day, hour, minute, second are picked. */
    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        view.startDate = startDate;
        view.endDate = endDate;
        return this;
    }

    /** The date shown first. */
    public TimePickerBuilder setDate(Calendar date) {
        view.date = date;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        view.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * Ignored in this stub; in Android-PickerView this makes the wheels loop round.
     */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }
}
