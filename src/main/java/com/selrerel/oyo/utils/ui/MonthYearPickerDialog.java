/*
 * Builds a dialog with two side-by-side NumberPickers, one for months and one for years, both
 * starting at the current month and year. OK reads both values and passes them to the listener
 * given to setListener, while Cancel only dismisses. The listener is a plain field, not saved
 * state, so after the fragment is recreated it is null until set again.
 */
package com.selrerel.oyo.utils.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a month and a year. The listener gets them as a DatePicker would: the month zero-based
 * (0 = January) and day 1.
 */
public class MonthYearPickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 2000;
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        NumberPicker monthPicker = new NumberPicker(requireContext());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        String[] months = new String[12];
        // Only the first twelve entries are copied because getShortMonths can return more, and
        // setDisplayedValues needs exactly max - min + 1 = 12 labels.
        System.arraycopy(new DateFormatSymbols(Locale.ENGLISH).getShortMonths(), 0, months, 0, 12);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(calendar.get(Calendar.MONTH));

        int currentYear = calendar.get(Calendar.YEAR);
        NumberPicker yearPicker = new NumberPicker(requireContext());
        yearPicker.setMinValue(MIN_YEAR);
        // Years run from MIN_YEAR up to the current year, so a future year cannot be chosen.
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(currentYear);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(android.view.Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // There is no DatePicker, so the view argument is null; the month stays
                        // zero-based, so choosing Mar gives month 2 and day 1.
                        listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
