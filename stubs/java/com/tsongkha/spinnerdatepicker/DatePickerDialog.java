// Stand-in for SpinnerDatePicker's com.tsongkha.spinnerdatepicker.DatePickerDialog: a dialog
// around the spinners that hands the chosen date to its OnDateSetListener on OK.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, OnDateSetListener callback, boolean showTitle, boolean showDay,
                     int year, int month, int day, Calendar maxDate) {
        super(context);
        picker = new DatePicker(context, year, month, day, maxDate, showDay,
                showTitle ? this::showDateInTitle : null);
        setView(picker);
        if (showTitle) {
            showDateInTitle();
        }
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (d, which) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (d, which) -> { });
    }

    private void showDateInTitle() {
        if (picker == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        setTitle(DateFormat.getDateInstance(DateFormat.MEDIUM).format(c.getTime()));
    }
}
