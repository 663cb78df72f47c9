/*
 * Shared screen and input helpers: two ways to put a fragment into R.id.homeFragment, an e-mail
 * check, and a family of pickers that write the user's choice into an EditText. Every date picker
 * goes through createDatePicker, which opens on today and turns a days-back and days-ahead pair
 * into the picker's minimum and maximum; NO_LIMIT leaves that side open. showDatePicker formats
 * the picked day as a date, while showDateTimePicker opens a 24-hour TimePickerDialog after the
 * date and formats both. All text is formatted with Locale.ENGLISH, so the output does not follow
 * the device locale.
 */
package com.selrerel.oyo.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrerel.oyo.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Screen navigation inside the dashboard (R.id.homeFragment) and the date and time pickers that
 * write their choice into a field: dates as "yyyy-MM-dd", dates with time as
 * "yyyy-MM-dd HH:mm:ss", the attendance correction's times as "HH:mm" (it adds the seconds).
 */
public class MiscUtils {

    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_FORMAT = "HH:mm:ss";
    /**
     * Marks a side of the range as unbounded. It is only compared and is never negated or added,
     * so using Integer.MIN_VALUE cannot overflow.
     */
    private static final int NO_LIMIT = Integer.MIN_VALUE;

    /**
     * Replaces the screen in R.id.homeFragment with the fragment, under the tag, and puts the
     * change on the back stack.
     */
    public static void navigateFragment(Fragment fragment, String tag, Bundle bundle, FragmentActivity activity) {
        // Arguments are set only when a bundle is given, so passing null keeps any arguments the
        // fragment already carries.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        // replace removes whatever fragment is in the container, and because the transaction goes
        // on the back stack under tag, Back restores the previous screen. commit is asynchronous,
        // so the new fragment cannot be found until the main looper runs.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.homeFragment, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * Adds the fragment on top of the current screen in R.id.homeFragment, which stays underneath.
     */
    public static void addNavigateFragment(Fragment fragment, String tag, Bundle bundle, FragmentActivity activity) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        // add leaves the current fragment attached under the new one, and Back removes only the
        // added fragment.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.homeFragment, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public static boolean isValidEmailAddress(String email) {
        // Null gives false instead of throwing; the pattern must match the whole string, so
        // surrounding spaces make it fail.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /* ---------------- Date pickers: the limits are days before and after today ---------------- */

    /** Today or a later date. */
    public static void showDate(EditText editText, Context context) {
        // Zero days back puts the minimum at today's midnight, while NO_LIMIT leaves the future
        // open.
        showDatePicker(editText, context, 0, NO_LIMIT);
    }

    /** Any date. */
    public static void showDateWithPreviousDates(EditText editText, Context context) {
        showDatePicker(editText, context, NO_LIMIT, NO_LIMIT);
    }

    /** Any date, for a field of a dynamic form. */
    public static void showDateWithPreviousDatesForDynamicForms(EditText editText, Context context) {
        showDatePicker(editText, context, NO_LIMIT, NO_LIMIT);
    }

    /** Today or an earlier date. */
    public static void showDateWithPreviousDatesAndHideFeatureDates(EditText editText, Context context) {
        showDatePicker(editText, context, NO_LIMIT, 0);
    }

    /** A date of birth: today or earlier, written as "dd-MM-yyyy", the form the profile reads it in. */
    public static void profileDOBWithPreviousDates(EditText editText, Context context) {
        // Uses the same range as showDateWithPreviousDatesAndHideFeatureDates but its own pattern;
        // because Calendar months are zero-based, month index 4 prints as 05.
        createDatePicker(context, NO_LIMIT, 0, picked ->
                editText.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(picked.getTime()))).show();
    }

    public static void showDateTodayAndYesterday(EditText editText, Context context) {
        // One day back and none ahead allows yesterday from midnight up to the current moment
        // today.
        showDatePicker(editText, context, 1, 0);
    }

    public static void showPastThreeDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, 3, 0);
    }

    public static void showPast10DatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, 10, 0);
    }

    public static void showPast30DatesOnly(EditText editText, Context context) {
        // Gives the same range as showPastThirtyDatesOnly below.
        showDatePicker(editText, context, 30, 0);
    }

    public static void showPastThirtyDatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, 30, 0);
    }

    /** Today and the next 30 days. */
    public static void showFeature30DatesOnly(EditText editText, Context context) {
        // The minimum is today's midnight, and the maximum is now plus 30 days at the current time
        // of day, not at the end of that day.
        showDatePicker(editText, context, 0, 30);
    }

    public static void showPastAndFeature30DatesOnly(EditText editText, Context context) {
        showDatePicker(editText, context, 30, 30);
    }

    /* ---------------- Date and time pickers ---------------- */

    /** Any date, then a time. */
    public static void showDateTime(EditText editText, Context context) {
        showDateTimePicker(editText, context, NO_LIMIT, NO_LIMIT);
    }

    public static void showDateTimePast10(EditText editText, Context context) {
        showDateTimePicker(editText, context, 10, 0);
    }

    public static void showDateTimePast30(EditText editText, Context context) {
        showDateTimePicker(editText, context, 30, 0);
    }

    /** A date from 30 days back to 30 days ahead, then a time. */
    public static void showDateTimePastNFeaturesDays(EditText editText, Context context) {
        showDateTimePicker(editText, context, 30, 30);
    }

    public static void showDateTimePastNFeaturesDaysForDynamicForms(EditText editText, Context context) {
        // Gives the same range as showDateTimePastNFeaturesDays.
        showDateTimePicker(editText, context, 30, 30);
    }

    /* ---------------- Time picker ---------------- */

    public static void showTimeAttendanceCorrection(EditText editText, Context context) {
        // Opens on the current hour and minute in 24-hour mode; picked carries today's date, but
        // only the time is written because the pattern is HH:mm.
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(context, R.style.DatePickerDialogTheme, (view, hourOfDay, minute) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            picked.set(Calendar.SECOND, 0);
            editText.setText(new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(picked.getTime()));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
    }

    /* ---------------- Shared ---------------- */

    private static void showDatePicker(EditText editText, Context context, int daysBack, int daysAhead) {
        // picked keeps the current time of day from Calendar.getInstance(), which does not matter
        // here because only the date is formatted.
        createDatePicker(context, daysBack, daysAhead, picked ->
                editText.setText(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()))).show();
    }

    private static void showDateTimePicker(EditText editText, Context context, int daysBack, int daysAhead) {
        // The time dialog opens only after a date is confirmed, and cancelling it leaves the field
        // unchanged even though a date was chosen.
        createDatePicker(context, daysBack, daysAhead, picked -> {
            Calendar now = Calendar.getInstance();
            new TimePickerDialog(context, R.style.DatePickerDialogTheme, (view, hourOfDay, minute) -> {
                // The date's Calendar is reused and only its clock fields change, so the day stays
                // the one picked; seconds are zeroed, so choosing 14:30 writes the day followed by
                // 14:30:00.
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                picked.set(Calendar.SECOND, 0);
                editText.setText(new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.ENGLISH).format(picked.getTime()));
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
        }).show();
    }

    /**
     * Hands the chosen day over as a Calendar so that each caller can apply its own output
     * pattern.
     */
    private interface OnDatePicked {
        void onPicked(Calendar picked);
    }

    private static DatePickerDialog createDatePicker(Context context, int daysBack, int daysAhead, OnDatePicked onDatePicked) {
        Calendar today = Calendar.getInstance();
        // month is zero-based as DatePicker reports it, and it goes to Calendar.set unchanged
        // because Calendar uses the same numbering.
        DatePickerDialog dialog = new DatePickerDialog(context, R.style.DatePickerDialogTheme, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            onDatePicked.onPicked(picked);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // With daysBack 3, the minimum moves three days before today and startOfDay then sets it
        // to that day's midnight, so the whole day stays selectable.
        if (daysBack != NO_LIMIT) {
            Calendar min = Calendar.getInstance();
            min.add(Calendar.DAY_OF_MONTH, -daysBack);
            dialog.getDatePicker().setMinDate(startOfDay(min));
        }
        if (daysAhead != NO_LIMIT) {
            Calendar max = Calendar.getInstance();
            max.add(Calendar.DAY_OF_MONTH, daysAhead);
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        return dialog;
    }

    /**
     * Truncates the calendar in place to 00:00:00.000 in its own time zone and returns the epoch
     * milliseconds, so the argument is modified.
     */
    private static long startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
