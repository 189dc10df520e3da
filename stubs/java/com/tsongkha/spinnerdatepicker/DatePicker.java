// Stand-in for SpinnerDatePicker's com.tsongkha.spinnerdatepicker.DatePicker: year, month and
// (optionally) day spinners that never go past the latest allowed date.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker extends LinearLayout {
    private static final int MIN_YEAR = 1900;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final Calendar maxDate;
    private final Runnable onChanged;

    DatePicker(Context context, int year, int month, int day, Calendar maxDate, boolean showDay, Runnable onChanged) {
        super(context);
        this.maxDate = maxDate;
        this.onChanged = onChanged;
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        // The spinners are always in day, month, year order here, whereas the library orders them
        // by the locale's date format.
        addView(dayPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(monthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(yearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        dayPicker.setVisibility(showDay ? VISIBLE : GONE);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(maxDate != null ? maxDate.get(Calendar.YEAR) : year + 100);
        yearPicker.setWrapSelectorWheel(false);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> update();
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        yearPicker.setValue(year);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setValue(month);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(day);
        update();
    }

    /** Narrows the month and day ranges to the chosen year and month and to the latest date. */
    private void update() {
        int year = yearPicker.getValue();
        int lastMonth = 11;
        if (maxDate != null && year >= maxDate.get(Calendar.YEAR)) {
            lastMonth = maxDate.get(Calendar.MONTH);
        }
        int month = Math.min(monthPicker.getValue(), lastMonth);
        monthPicker.setDisplayedValues(null);
        monthPicker.setMaxValue(lastMonth);
        String[] names = new String[lastMonth + 1];
        System.arraycopy(new DateFormatSymbols().getShortMonths(), 0, names, 0, lastMonth + 1);
        monthPicker.setDisplayedValues(names);
        monthPicker.setValue(month);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (maxDate != null && year >= maxDate.get(Calendar.YEAR) && month >= maxDate.get(Calendar.MONTH)) {
            lastDay = Math.min(lastDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        int day = Math.min(dayPicker.getValue(), lastDay);
        dayPicker.setMaxValue(lastDay);
        dayPicker.setValue(day);
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    /** Zero-based, as in Calendar. */
    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDayOfMonth() {
        return dayPicker.getValue();
    }
}
