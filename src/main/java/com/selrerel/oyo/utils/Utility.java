/*
 * Gathers static helpers for an Android app: network and runtime-permission checks, wrappers over
 * several named SharedPreferences files, date and time formatting and parsing, form-field
 * validation that writes errors onto EditText views, JPEG recompression of image files, and expand
 * and collapse animations for views. Nearly every helper builds its own SimpleDateFormat,
 * preferences handle or Gson instance per call, so no calls need to come in any order. Each
 * preferences getter and setter pair only sees values written to the same named file, and each
 * clear method empties just its own file. Validation helpers signal rejection with a null or false
 * return after setting a localized error on the field.
 */
package com.selrerel.oyo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrerel.oyo.R;
import com.selrerel.oyo.beans.LastFourMonthsTargetModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Made up of static members plus one private instance method, so callers use it through the class
 * name and never need an instance.
 */
public class Utility {

    private static final String TAG = Utility.class.getSimpleName();
    private static final int CONNECTION_TIMEOUT = 25000;
    /**
     * Codes passed as the last argument of showSettingDialog to pick which system settings screen
     * its Settings button opens.
     */
    public static final int NO_INTERNET_CONNECTION = 1;
    public static final int NO_GPS_ACCESS = 2;
    /**
     * Request codes that checkPermission hands to ActivityCompat.requestPermissions, one for
     * storage and one for the camera, so the Activity's permission result callback can tell which
     * request came back.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 111;
    public static final int MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE = 222;
    public static final int MY_PERMISSIONS_REQUEST_IMAGE_DOWNLOADING = 333;


    public static int int_id;


    /**
     * Returns true when the Wi-Fi or the mobile NetworkInfo is connected or still connecting, so a
     * true result does not yet promise that a request will go through. Any exception, such as a
     * null NetworkInfo for a network type the device lacks, is printed and leaves the result
     * false.
     */
    public static boolean isNetworkAvailable(Context context_) {
        boolean status_connectivity = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context_.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Wi-Fi is checked first, and each getNetworkInfo call is made afresh, so a mobile
            // lookup happens only when both Wi-Fi states miss.
            if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTING
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                    || cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTING) {
                //we are connected to a network
                status_connectivity = true;
            } else {
                status_connectivity = false;
            }
        } catch (Exception exception_) {
            exception_.printStackTrace();
        }
        return status_connectivity;
    }

    /**
     * Reads the stream line by line and joins the lines with no separator, so "a\nb" comes back as
     * "ab". Decoding uses the platform default charset. An IOException from readLine propagates
     * before the stream is closed.
     */
    private static String convertInputStreamToString(InputStream inputstream_)
            throws IOException {
        BufferedReader bufferedreader = new BufferedReader(
                new InputStreamReader(inputstream_));
        String jsstring = "";

        String readLine;
        while ((readLine = bufferedreader.readLine()) != null) {
            jsstring = jsstring + readLine;
        }

        inputstream_.close();
        return jsstring;
    }


    /**
     * Shortcut for tasks that take no parameters; it passes a null params array to the varargs
     * overload below.
     */
    public static <P, T extends AsyncTask<P, ?, ?>> void execute(final T task) {
        execute(task, (P[]) null);
    }

    @SafeVarargs
    public static <P, T extends AsyncTask<P, ?, ?>> void execute(final T task, final P... params) {
        // On API 11 and up the task goes to the shared THREAD_POOL_EXECUTOR, so several tasks
        // started this way run in parallel rather than one after another on the default serial
        // executor.
        if (Build.VERSION.SDK_INT >= 11)
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        else
            task.execute(params);
    }

    /**
     * Shows a short Snackbar and then restyles its message TextView, found by R.id.snackbar_text.
     * The view already exists after make(), so changing it right after show() still affects the
     * bar on screen.
     */
    public static void setSnackBar(View view, final String message) {
        Snackbar snackBar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        snackBar.show();
        View snackBarView = snackBar.getView();
        TextView textView = (TextView) snackBarView
                .findViewById(R.id.snackbar_text);
        // The float overload of setTextSize takes scaled pixels, so 22 follows the user's
        // font-size setting.
        textView.setTextSize(22);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextColor(Color.YELLOW);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Downsamples and re-encodes the image as JPEG at quality 50, writing over the same file.
     * Returns the same File on success and null if the image cannot be decoded or any step throws.
     */
    public static File compressImageFile(File file_) {
        // Smallest size, in pixels, that each side may reach after the next halving while the loop
        // below still picks a larger sample size.
        final int REQUIRED_SIZE = 90;
        try {

            // The first decode fills only outWidth and outHeight and allocates no pixel memory, so
            // the real sample size can be chosen before the full decode.
            BitmapFactory.Options o1 = new BitmapFactory.Options();
            // Sampling only height and width now
            o1.inJustDecodeBounds = true;
            // Setting the imagescale to 6
            o1.inSampleSize = 6;

            // Convert the file to stream
            FileInputStream fis = new FileInputStream(file_);
            // Decode the file
            BitmapFactory.decodeStream(fis, null, o1);
            // Close the stream
            fis.close();

            int scale;
            scale = 1;
            // Doubles the scale while both sides, divided by twice the scale, stay at least 90.
            // For a 720 by 480 image: scale 1 gives 360 and 240, so it becomes 2; that gives 180
            // and 120, so it becomes 4; then 90 and 60 fail, so the image decodes at a quarter
            // size, 180 by 120.
            while (o1.outWidth / scale / 2 >= REQUIRED_SIZE
                    && o1.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            // Decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The scale is always a power of two, which BitmapFactory applies exactly when
            // subsampling.
            o2.inSampleSize = scale;
            // A new stream is opened because the first decode consumed the previous one.
            fis = new FileInputStream(file_);
            Bitmap bitmapDecodedStream = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
            // A null bitmap means the bytes could not be decoded as an image; returning here
            // leaves the file as it was, since nothing has been written yet.
            if (bitmapDecodedStream == null) {
                return null;
            }

            // Recreating the file
            file_.createNewFile();

            // Opening the file for writing
            FileOutputStream fos = new FileOutputStream(file_);

            if (bitmapDecodedStream != null) {
                // Compressing the image using 50%
                bitmapDecodedStream.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            }
            // The stream is closed only on this path; any exception from here or earlier goes to
            // the catch, which returns null.
            fos.close();

            Log.e(TAG, "CompressImageFile: " + file_);
            return file_;
        } catch (Exception e_) {
            return null;
        }
    }

    /**
     * Does nothing for a null context or a message that isValueNullOrEmpty rejects, so the texts
     * "0", "." and "null" are never shown. The application context is used so the toast holds no
     * reference to an Activity.
     */
    public static void showToastMessage(Context context, String message) {
        try {
            if (!Utility.isValueNullOrEmpty(message)
                    && context != null) {
                Toast toast = Toast.makeText(context.getApplicationContext(),
                        message, Toast.LENGTH_SHORT);
                toast.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Treats as empty: null, "", any all-whitespace string, and exactly ".", "null" or "0". The
     * checks are exact and case-sensitive, so "NULL", "00" and " 0" count as non-empty; " 0" trims
     * to length 1 and matches none of the literals.
     */
    public static boolean isValueNullOrEmpty(String value_) {
        if (value_ == null || value_.equals("") || value_.equals(".")
                || value_.equals("null") || value_.equals("0")
                || value_.trim().length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Writes one string into the HTCMC_Pref file, which most getters and setters here share.
     * apply() updates the in-memory copy at once and saves to disk in the background, so a read in
     * the same process right after sees the new value.
     */
    public static void setSharedPrefStringData(Context context,
                                               String key_name_, String value_) {
        try {
            Editor editor = context.getSharedPreferences("HTCMC_Pref",
                    Context.MODE_PRIVATE).edit();
            editor.putString(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns "" both for a missing key and for any failure, such as a non-string value under that
     * key, so a stored "" cannot be told apart from no entry.
     */
    public static String getSharedPrefStringData(Context context, String key_name_) {
        try {
            return context
                    .getSharedPreferences("HTCMC_Pref",
                            Context.MODE_PRIVATE).getString(key_name_, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * A null Long fails when putLong unboxes it; the exception is caught and printed and nothing
     * is written.
     */
    public static void setSharedPrefLongData(Context context, String key_name_, Long value_) {
        try {
            Editor editor = context.getSharedPreferences("HTCMC_Pref",
                    Context.MODE_PRIVATE).edit();
            editor.putLong(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 for a missing key, and also when getLong throws because the key holds another
     * type, since the catch falls through to the 0L default.
     */
    public static Long getSharedPrefLongData(Context context, String key_name_) {
        Long iReturn_ = 0L;
        try {
            return context.getSharedPreferences("HTCMC_Pref",
                    Context.MODE_PRIVATE).getLong(key_name_, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iReturn_;
    }

    /**
     * Uses the same HTCMC_Pref file and key space as setSharedPrefBooleanData, so equal key names
     * overwrite each other. Unlike the string and long setters there is no try/catch, so
     * exceptions reach the caller.
     */
    public static void setChangePasswordSharedPrefBooleanData(Context context,
                                                              String key_name_,
                                                              boolean value_) {
        Editor editor = context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key_name_, value_);
        editor.apply();
    }

    /**
     * Returns false when the key has never been written.
     */
    public static boolean getChangePasswordSharedPrefBooleanData(Context context, String key_name_) {
        return context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).getBoolean(key_name_, false);
    }

    /**
     * Same storage as the other HTCMC_Pref boolean setters; only the method name differs, and keys
     * are shared across them all.
     */
    public static void setAgentDetailsTemp14SharedPrefBooleanData(Context context,
                                                                  String key_name_,
                                                                  boolean value_) {
        Editor editor = context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key_name_, value_);
        editor.apply();
    }

    /**
     * Returns false when the key is absent; a non-boolean value under the key throws, since
     * nothing is caught here.
     */
    public static boolean getAgentDetailsTemp14SharedPrefBooleanData(Context context,
                                                                     String key_name_) {
        return context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).getBoolean(key_name_, false);
    }

    /**
     * Stores the whole list as one JSON string under the key. A null list is written as the JSON
     * text "null", and any failure is printed without writing.
     */
    public static void setLastFourMonthDataFromSharedPreferences(Context context, String key_name_,
                                                                 List<LastFourMonthsTargetModel> modelList_) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(modelList_);
            Editor editor = context
                    .getSharedPreferences("HTCMC_Pref",
                            Context.MODE_PRIVATE).edit();
            editor.putString(key_name_, json);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Turns the JSON written by setLastFourMonthDataFromSharedPreferences back into a list. The
     * ArrayList created below is replaced by the Gson result, so it is not the fallback value.
     */
    public static List<LastFourMonthsTargetModel> getLastFourMonthDataFromSharedPreferences(Context context,
                                                                                            String key_name_) {
        Gson gson = new Gson();
        List<LastFourMonthsTargetModel> modelList_ = new ArrayList<>();
        // A missing key yields "", for which Gson's fromJson returns null, so callers get null
        // rather than an empty list when nothing was saved.
        String json = context
                .getSharedPreferences("HTCMC_Pref",
                        Context.MODE_PRIVATE).getString(key_name_, "");
        // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
        // builds LastFourMonthsTargetModel objects instead of generic maps.
        Type type = new TypeToken<List<LastFourMonthsTargetModel>>() {
        }.getType();
        modelList_ = gson.fromJson(json, type);
        return modelList_;
    }

    /**
     * Groups digits in threes using the default locale's grouping symbol, for example 1234567
     * becomes "1,234,567" with English symbols; negative values get a leading minus.
     */
    public static String convertPriceToString(long price_) {
        DecimalFormat formatter_ = new DecimalFormat("#,###,###,###");
        return formatter_.format(price_);
    }

    /**
     * Trims zero decimals from a numeric string: "12.00" contains ".00" and becomes "12" by
     * parsing to float and casting to int, while "12.50" loses its last character and becomes
     * "12.5".
     */
    private static String checkZeoAfterDecimal(String value_) {
        if (value_.contains(".00")) {
            // The int cast truncates toward zero, so any digits after ".00" are dropped with the
            // rest of the fraction.
            return String.valueOf((int) Float.parseFloat(value_));
        }
        // Drop a single trailing zero
        if (value_.substring(value_.length() - 1).equals("0"))
            return value_.substring(0, value_.length() - 1);
        return value_;
    }

    /**
     * Animates the view from zero height to its last measured height. The caller must have
     * measured it first; with a measured height of 0 the duration is 0 and the view jumps straight
     * to WRAP_CONTENT.
     */
    public static void expand(final View v) {
        final int targtetHeight = v.getMeasuredHeight();
        // Height is set to 0 before the view is made visible so the first frame does not show it
        // at full size.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT instead of the fixed target, so later
                // changes to the content can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targtetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the framework the animation changes the view's bounds, so
                // layout is redone during it.
                return true;
            }
        };
        // Duration scales with the height in dp
        animation.setDuration((int) (targtetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    /**
     * Shrinks the view from its current measured height toward zero and hides it with GONE on the
     * last frame. The layout height is left at its last computed value, which a later expand
     * resets to 0 before growing again.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // With an initial height of 200, a frame at 0.25 sets the height to 200 - 50 =
                    // 150.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Duration scales with the height in dp
        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    /**
     * Builds "day month year" from the current time: the day without zero padding, the month
     * abbreviated in the default locale, and the four-digit year, separated by spaces.
     */
    public static String getTodayDate() {
        Calendar cl = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String month_name = month_date.format(cl.getTime());
        int day_of_month = cl.get(Calendar.DAY_OF_MONTH);
        int year = cl.get(Calendar.YEAR);
        return day_of_month + " "
                + month_name + " " + year;
    }

    /**
     * Like getTodayDate but with the full month name and a comma directly before the year, giving
     * "day Month,year".
     */
    public static String getTodayDateForUrlFormat() {
        Calendar cl = Calendar.getInstance();
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        String month_name = month_date.format(cl.getTime());
        int day_of_month = cl.get(Calendar.DAY_OF_MONTH);
        int year = cl.get(Calendar.YEAR);
        return day_of_month + " "
                + month_name + "," + year;
    }

    /**
     * Formats the given Calendar in the same "day month year" shape as getTodayDate, with the
     * month abbreviated in the default locale.
     */
    public static String initCalendar(Calendar selectedDates_) {
        Calendar today = Calendar.getInstance();
        // Works on a copy so the caller's Calendar is never changed by the set call below.
        today.setTime(selectedDates_.getTime());
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat monthFormat;

        if (today.get(Calendar.MONTH) + 1 <= 9)
            monthFormat = new SimpleDateFormat("MMM");
        else
            monthFormat = new SimpleDateFormat("MMM");
        String monthName = today.get(Calendar.MONTH) + 1 <= 9 ? monthFormat.format(today
                .getTime()) : monthFormat.format(today.getTime());
        int year = today.get(Calendar.YEAR);
        // The returned month name is taken from the caller's Calendar through this formatter.
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String month_name = month_date.format(selectedDates_.getTime());
        int day_of_month = today.get(Calendar.DAY_OF_MONTH);
        return day_of_month + " " + month_name + " " + year;
    }

    /**
     * Formats the given Calendar like getTodayDateForUrlFormat: day, a space, the full month name,
     * a comma and the year.
     */
    public static String initCalendarForSelectedDateUrlFormat(Calendar selectedDates_) {
        Calendar today = Calendar.getInstance();
        today.setTime(selectedDates_.getTime());
        // A copy is used for the same reason as in initCalendar: the caller's Calendar stays
        // untouched.
        today.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat monthFormat;

        if (today.get(Calendar.MONTH) + 1 <= 9)
            monthFormat = new SimpleDateFormat("MMM");
        else
            monthFormat = new SimpleDateFormat("MMM");
        String monthName = today.get(Calendar.MONTH) + 1 <= 9 ? monthFormat.format(today
                .getTime()) : monthFormat.format(today.getTime());
        int year = today.get(Calendar.YEAR);
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM");
        String month_name = month_date.format(selectedDates_.getTime());
        int day_of_month = today.get(Calendar.DAY_OF_MONTH);
        return day_of_month + " " + month_name + "," + year;
    }

    /**
     * Current time as "yyyy-MM-dd HH:mm:ss" on a 24-hour clock, in the device's default locale and
     * time zone.
     */
    public static String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Removes every "oyo" from the id and appends the current time as ddMMyyHHmm, so "oyo123"
     * gives "123" followed by ten digits. A null id yields the timestamp alone. The stamp has
     * minute resolution, so two calls for the same id within one minute return the same string.
     */
    public static String getDateTimeInPropertyId(String propertyId_) {
        String prefix_ = propertyId_ != null ? propertyId_.replace("oyo", "") : "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyHHmm", Locale.getDefault());
        return prefix_ + dateFormat.format(new Date());
    }

    /**
     * Logs at error level, and only when both tag and message pass isValueNullOrEmpty, so a
     * message of "0" or "null" is dropped.
     */
    public static void showLog(String tag, String message) {
        try {
            if (!isValueNullOrEmpty(tag)
                    && !isValueNullOrEmpty(message)) {
                Log.e(tag, message);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * EditText.length() is the length of its text, so up to six characters is rejected with the
     * weak_password error and null is returned; "abcdef" fails while "abcdefg" is returned as is.
     */
    public static String isValidPassword(EditText password_edittext, Context context) {
        String password_ = null;
        if (password_edittext != null && password_edittext.length() <= 6) {
            password_edittext.setError(getResourcesString(context,
                    R.string.weak_password));
            return password_;
        }
        password_ = password_edittext.getText().toString();
        return password_;
    }

    /**
     * Returns the text when it matches android.util.Patterns.PHONE, which accepts digits with
     * common separators such as spaces, dashes and parentheses. A non-empty mismatch sets the
     * enter_valid_phone error and returns null.
     */
    public static String isValidPhoneNumber(EditText target, Context context) {
        String phone_ = null;
        if (TextUtils.isEmpty(target.getText().toString())) {
            // Empty input yields null without an error
        } else if (android.util.Patterns.PHONE.matcher(target.getText()
                .toString()).matches()) {
            phone_ = target.getText().toString();
        } else {
            target.setError(getResourcesString(context,
                    R.string.enter_valid_phone));
        }
        return phone_;
    }

    /**
     * Accepts one or more ASCII letters and spaces, clears any error and returns the text. "Anna
     * Maria" passes, while "José" or "Anna2" gets the alphabets_only error and yields null. Empty
     * text gets the same error.
     */
    public static String isValidPersonName(EditText target, Context context) {
        String name_ = null;
        if (target.getText().toString().length() <= 0) {
            target.setError(getResourcesString(context,
                    R.string.alphabets_only));
        } else if (target.getText().toString().matches("[a-zA-Z ]+")) {
            target.setError(null);
            name_ = target.getText().toString();
        } else {
            target.setError(getResourcesString(context,
                    R.string.alphabets_only));
        }
        return name_;
    }

    /**
     * Accepts text of exactly six characters whose first character is not '0'; only the length and
     * the first character are tested. "560001" passes, "12345" and "1234567" get the
     * six_digits_only error, and "056001" gets the leading-zero error.
     */
    public static boolean isValidPinCode(EditText target, Context context) {
        boolean isPinCodeValid = false;
        String pinCode = target.getText().toString();
        if (pinCode.length() > 6) {
            target.setError(Utility.getResourcesString(context,
                    R.string.six_digits_only));
        } else if (pinCode.length() < 6) {
            target.setError(Utility.getResourcesString(context,
                    R.string.six_digits_only));
        } else if (pinCode.startsWith("0")) {
            target.setError(Utility.getResourcesString(
                    context,
                    R.string.postal_pin_should_not_start_with_zero));
        } else {
            isPinCodeValid = true;
        }
        return isPinCodeValid;
    }

    /**
     * toggleSoftInput flips the keyboard's state, so calling this while the keyboard is showing
     * hides it.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Hides the keyboard for the window that holds the given field, using its window token; flags
     * 0 means no special hide conditions.
     */
    public static void hideSoftKeyboard(Context context, EditText et_) {
        InputMethodManager inputMethodManager = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(et_.getApplicationWindowToken(), 0);
    }

    /**
     * Returns 0 for a null context or id 0. getDimension gives pixels as a float for the current
     * screen, and the cast truncates, so 10.7 becomes 10.
     */
    public static int getDimension(Context context, int id) {
        int value_ = 0;
        if (context != null && id != 0) {
            value_ = (int) context.getResources().getDimension(id);
        }
        return value_;
    }

    /**
     * Returns null when the context is null or the id is -1; otherwise the string is looked up in
     * the current configuration's resources.
     */
    public static String getResourcesString(Context context, int id) {
        String str_ = null;
        if (context != null && id != -1) {
            str_ = context.getResources().getString(id);
        }
        return str_;
    }

    /**
     * Returns null for a null context or id -1. The single-argument getDrawable loads the drawable
     * without applying a theme.
     */
    public static Drawable getResourceDrawable(Context context, int id) {
        Drawable drawable_ = null;
        if (context != null && id != -1) {
            drawable_ = context.getResources().getDrawable(id);
        }
        return drawable_;
    }

    /**
     * Returns 0 for a null context or id -1; otherwise the integer resource value.
     */
    public static int getResourceInteger(Context context, int id) {
        int int_value = 0;
        if (context != null && id != -1) {
            int_value = context.getResources().getInteger(id);
        }
        return int_value;
    }

    /**
     * Today in "yyyy-MM-dd", the same pattern that getDifferenceBetweenDates and isValiDate parse.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Counts whole days from currentDate up to checkOutDate, both "yyyy-MM-dd". Returns -1 when
     * either string is rejected by isValueNullOrEmpty, and 0 when the checkout day is not after
     * the current one.
     */
    public static int getDifferenceBetweenDates(String currentDate,
                                                String checkOutDate) {
        int dayDifference = -1;
        if (isValueNullOrEmpty(currentDate)
                || isValueNullOrEmpty(checkOutDate))
            return dayDifference;
        Calendar currentDateCalendar = Calendar.getInstance();
        Calendar checkOutCalendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        try {
            // A parse failure is printed and leaves that Calendar at the time it was created, so
            // the count then runs against the present moment instead of that date.
            currentDateCalendar.setTime(dateFormat.parse(currentDate));
            checkOutCalendar.setTime(dateFormat.parse(checkOutDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date = (Calendar) currentDateCalendar.clone();
        dayDifference = 0;
        // Adds one day at a time until the copy is no longer before the checkout. From the 10th to
        // the 13th of a month the loop runs three times and returns 3. The copy keeps
        // currentDateCalendar unchanged, and the work grows linearly with the gap.
        while (date.before(checkOutCalendar)) {
            date.add(Calendar.DAY_OF_MONTH, 1);
            dayDifference++;
        }
        return dayDifference;
    }

    /**
     * Current time as 24-hour "HH:mm" with English digits; the same text is also printed to
     * standard output.
     */
    public static String getSystemTimeOnly() {
        String  currentTime= "";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat timeFormat;
            timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            System.out.println(timeFormat.format(cal.getTime()));
            currentTime=timeFormat.format(cal.getTime());
        return currentTime;
    }

    /**
     * Turns the current hour and minute into milliseconds since local midnight, ignoring seconds.
     * At 14:30 this returns 14 × 3,600,000 + 30 × 60,000 = 52,200,000.
     */
    public static long convertTimeToMilliSeconds() {
        String  currentTime= "";
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat timeFormat;
            timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            System.out.println(timeFormat.format(cal.getTime()));
            currentTime=timeFormat.format(cal.getTime());
        if (currentTime == null) return 0;
        String[] split = currentTime.split(":");
        // getIntValue turns any part that cannot be parsed into 0. The largest possible value,
        // 23:59, is 86,340,000, which fits in the int arithmetic before widening to long.
        return (getIntValue(split[0]) * 60 * 60 * 1000) + ((split.length > 1) ? (getIntValue(split[1]) * 60 * 1000) : 0);
    }

    /**
     * Converts an "H:mm" string into milliseconds, ignoring any parts after the minutes:
     * "09:15:30" gives 9 × 3,600,000 + 15 × 60,000 = 33,300,000, a bare "9" gives 32,400,000, and
     * null gives 0.
     */
    public static long convertInputTimeToMilliSeconds(String timeToMilli) {
        if (timeToMilli == null) return 0;
        String[] split = timeToMilli.split(":");
        int hours= (getIntValue(split[0]));
        Log.e(TAG, "convertTimeTooooMilliSeconds: hours "+hours );
        // The sum is computed in int and widened afterwards, so it is exact only while the hours
        // stay below 597.
        return ((hours * 60 * 60 * 1000) + ((split.length > 1) ? (getIntValue(split[1]) * 60 * 1000) : 0));
    }

    /**
     * Trims and parses the string as a base-10 int. Any failure, including null, gives 0: " 42 "
     * becomes 42, while "4.5" and "abc" become 0.
     */
    public static int getIntValue(String str) {
        int value = 0;
        try {
            value = Integer.valueOf(str.trim());
        } catch (Exception ex) {
            value = 0;
        }
        return value;
    }

    /**
     * Returns true when checkout is still ahead: the checkout date is after today, or it is today
     * and checkTime says the checkout time has not passed. A past date or unparsable input gives
     * false.
     */
    public static boolean checkDate(final String checkOutDate, final String checkOutTime) {
        boolean after_ = false;
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // Today is formatted and parsed with the same pattern as the checkout date, so both
            // are midnight values and equals() compares calendar days only.
            String current_date = getTodayDate("yyyy-MM-dd");
            final Date checkOutDay = sdf.parse(checkOutDate);
            final Date today = sdf.parse(current_date);

            if (today.after(checkOutDay)) {
                return after_;
            } else if (today.equals(checkOutDay)) {
                after_ = checkTime(checkOutTime);
            } else if (today.before(checkOutDay)) {
                after_ = true;
            }
        } catch (ParseException e) {
        }
        return after_;
    }

    /**
     * Compares the current "HH:mm" with the checkout "HH:mm". Both are parsed by patterns without
     * a date, so they fall on the same base day and only hours and minutes matter. Now at 10:30
     * against 11:00 gives true, an equal minute gives true, 11:01 gives false, and a parse failure
     * gives false.
     */
    public static boolean checkTime(String checkOutTime) {
        boolean bTimeBool_ = false;
        try {
            final SimpleDateFormat timeFormat_ = new SimpleDateFormat("HH:mm");
            final SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String current_time = getTodayDate("HH:mm");
            Date checkOut = timeFormat_.parse(checkOutTime);
            final Date now = sdf.parse(current_time);
            if (now.after(checkOut)) {
                return bTimeBool_;
            } else if (now.equals(checkOut) || now.before(checkOut)) {
                bTimeBool_ = true;
            }
        } catch (final ParseException e) {
        }
        return bTimeBool_;
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" into "dd-MMM hh:mm a" in the default locale, with no year; an
     * input at 14:05:00 shows its time as "02:05 PM". Any failure, including null input, returns
     * "".
     */
    public static String getScheduledDateInAmPmFormat(String scheduledDate_) {
        try {
            Date date_ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(scheduledDate_);
            Calendar calendar_ = Calendar.getInstance();
            calendar_.setTime(date_);
            return new SimpleDateFormat("dd-MMM hh:mm a", Locale.getDefault()).format(calendar_.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Performs the same conversion as getScheduledDateInAmPmFormat: "yyyy-MM-dd HH:mm:ss" in,
     * "dd-MMM hh:mm a" out, "" on any failure.
     */
    public static String getSelectedDate(String selectedDate_) {
        try {
            Date date_ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(selectedDate_);
            Calendar calendar_ = Calendar.getInstance();
            calendar_.setTime(date_);
            return new SimpleDateFormat("dd-MMM hh:mm a", Locale.getDefault()).format(calendar_.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses a date-time string and returns only its day, month and year as "dd-MM-yyyy"; any
     * failure, including null, returns "". Both formatters use the default locale.
     */
    public static String getScheduledDateForLastActivityFormat(String scheduledDate_) {
        try {
            Date date_ = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse(scheduledDate_);
            Calendar calendar_ = Calendar.getInstance();
            calendar_.setTime(date_);
            return new SimpleDateFormat("dd-MM-yyyy").format(calendar_.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Formats the current moment with any SimpleDateFormat pattern; an invalid pattern throws
     * IllegalArgumentException to the caller. checkDate and checkTime use this overload.
     */
    public static String getTodayDate(String dateFormat_) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormat_);
        Date date = new Date();
        String currentDate = dateFormat.format(date);
        return currentDate;
    }

    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }


    /**
     * Calendar arithmetic handles month and year boundaries, so on the first of a month this
     * returns the last day of the previous month, as "yyyy-MM-dd" with English digits.
     */
    public static String getYesterdayDate(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        System.out.println("Yesterday's date was " + dateFormat.format(cal.getTime()));
        return dateFormat.format(cal.getTime());
    }

    /**
     * Adds daysNeed_ to today as given, so the caller passes a negative count for past dates: -7
     * gives the date a week ago, while a positive count gives a future date.
     */
    public static String getnDaysAgoDate(String dateFormat_, int daysNeed_) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat_);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daysNeed_);
        String daysDate = sdf.format(calendar.getTime());
        return daysDate;
    }

    /**
     * Formats the time of day on a 12-hour clock with an AM/PM marker, for example 18:45 becomes
     * "06:45 PM".
     */
    public static String getTime(Calendar selectedTime_) {
        String time = new SimpleDateFormat("hh:mm a", Locale.getDefault())
                .format(selectedTime_.getTime());
        return time;
    }

    /**
     * Rounds to the nearest thousand with halves going up: "12499" gives "12000" and "12500" gives
     * "13000". Returns null for values isValueNullOrEmpty rejects, including "0", and throws
     * NumberFormatException for non-numeric text.
     */
    public static String roundupNumber(String sellRate_) {
        String roundupValue_ = null;
        if (!isValueNullOrEmpty(sellRate_)) {
            roundupValue_ = "" + 1000 * Math.round(Double.parseDouble(sellRate_) / 1000);
        }
        return roundupValue_;
    }

    /**
     * Returns null when the key is absent or on failure. The set comes straight from
     * SharedPreferences, which does not allow changing a set it returns, so callers should copy it
     * before modifying it.
     */
    public static Set<String> getSharedPrefStringSetData(Context context, String key_name_) {
        Set<String> shared_pref_string_set_data =null;
        try {
            shared_pref_string_set_data =
                    context.getSharedPreferences("HTCMC_Pref",
                            Context.MODE_PRIVATE).getStringSet(key_name_, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return shared_pref_string_set_data;
    }

    public static void setSharedPrefStringSetData(Context context, String key_name_, Set<String> value_) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("HTCMC_Pref",
                    Context.MODE_PRIVATE).edit();
            editor.putStringSet(key_name_, value_);
            // commit() writes to disk synchronously and blocks the calling thread, unlike the
            // apply() calls used by the other setters.
            editor.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Returns the three-letter English day name for a date parsed with
     * Constants.REQUIRED_DATE_FORMAT, or "" if parsing fails.
     */
    public static String getDayfromDate(String strdate_) {
        String strDay_ = "";
        try {
            String[] days = new String[]{"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
            Date date_ = Constants.REQUIRED_DATE_FORMAT.parse(strdate_);
            Calendar calendar_ = Calendar.getInstance();
            calendar_.setTime(date_);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
            // indexes the array, with Sunday at 0.
            int position_ = calendar_.get(Calendar.DAY_OF_WEEK) - 1;
            strDay_ = days[position_];
        } catch (Exception ex) {

        }
        return strDay_;
    }

    /**
     * Maps slot keys "1" to "5" onto their time labels, for example "3" gives "01 PM". Other
     * numbers throw ArrayIndexOutOfBoundsException and non-numeric text throws
     * NumberFormatException.
     */
    public static String getSlotTime(String keys) {
        String[] stringArray = new String[]{"09 AM","11 AM","01 PM", "03 PM", "05 PM"};
        int number = Integer.parseInt(keys);
        String slotTime=stringArray[number-1];

        return slotTime;
    }

    /**
     * Reverses three dash-separated parts, turning "yyyy-MM-dd" into "dd-MM-yyyy". Input with
     * fewer than three parts throws ArrayIndexOutOfBoundsException.
     */
    public static String getDisplayDate(String date) {
        String[] arrSplit = date.split("\\-");
        String new_date=arrSplit[2]+"-"+arrSplit[1]+"-"+arrSplit[0];
        return new_date;
    }

    /**
     * Joins the abbreviated name of the current month with the third dash-separated part of the
     * input, so "x-y-09" gives the current month's abbreviation followed by " 09"; the input's
     * month part is not read.
     */
    public static String getPreviousDate(String date) {
        String[] arrSplit = date.split("\\-");
        SimpleDateFormat month_date = new SimpleDateFormat("MMM");
        String month_name = month_date.format(new Date());
        String new_date=month_name+" "+arrSplit[2];
        return new_date;
    }

    /**
     * Converts 24-hour "HH:mm" to 12-hour text without zero-padding the hour: "13:05" gives "1:05
     * PM", "09:30" gives "9:30 AM", "12:00" gives "12:00 PM" and "00:15" gives "0:15 AM".
     */
    public static String getTimeFormat(String time) {
        String new_time="";
        String[] arrSplit = time.split("\\:");
        int number = Integer.parseInt(arrSplit[0]);
        if(number>12){
            new_time=(number-12)+":"+arrSplit[1]+" PM";
        }else if(number<12){
            new_time=number+":"+arrSplit[1]+" AM";
        }else if(number==12){
            new_time=number+":"+arrSplit[1]+" PM";
        }
        return new_time;
    }



    /**
     * Builds the dialog without showing it, so the caller must call show(). OK just dismisses. The
     * Settings button opens the general settings screen for NO_INTERNET_CONNECTION or the location
     * settings for NO_GPS_ACCESS; any other code only dismisses.
     */
    public static AlertDialog showSettingDialog(final Context context, String msg, String title, final int i) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).setMessage(msg).setTitle(title)
                .setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setNegativeButton(R.string.alert_dialog_setting, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (i) {
                            case NO_INTERNET_CONNECTION:
                                context.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
                                break;
                            case NO_GPS_ACCESS:
                                context.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                break;
                        }
                    }
                }).create();
        return alertDialog;
    }

    /**
     * Uses its own Notification_autoStart file, so clearSharedPrefData and the other clear methods
     * leave these flags in place. Returns nothing and throws on failure, since there is no
     * try/catch.
     */
    public static void setAutoStartSharedPrefBooleanData(Context context, String key_name_, boolean value_) {
        Editor editor = context.getSharedPreferences("Notification_autoStart",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key_name_, value_);
        editor.apply();
    }

    /**
     * Returns false when the key is absent.
     */
    public static boolean getAutoStartSharedPrefBooleanData(Context context, String key_name_) {
        return context.getSharedPreferences("Notification_autoStart",
                Context.MODE_PRIVATE).getBoolean(key_name_, false);
    }

    /**
     * A null Integer fails when putInt unboxes it; the exception is caught and printed and nothing
     * is written.
     */
    public static void setSharedPrefIntData(Context context, String key_name_, Integer value_) {
        try {
            Editor editor = context.getSharedPreferences("HTCMC_Pref",
                    Context.MODE_PRIVATE).edit();
            editor.putInt(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 both for a missing key and when the key holds another type, because the exception
     * is caught and the default stays.
     */
    public static Integer getSharedPrefIntData(Context context, String key_name_) {
        int iReturn_ = 0;
        try {
            iReturn_ = context
                    .getSharedPreferences("HTCMC_Pref",
                            Context.MODE_PRIVATE).getInt(key_name_, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iReturn_;
    }

    /**
     * Shares the HTCMC_Pref key space with the change-password and agent-details boolean setters.
     */
    public static void setSharedPrefBooleanData(Context context, String key_name_, boolean value_) {
        Editor editor = context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key_name_, value_);
        editor.apply();
    }

    /**
     * Returns false when the key is absent.
     */
    public static boolean getSharedPrefBooleanData(Context context, String key_name_) {
        return context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).getBoolean(key_name_, false);
    }

    /**
     * Writes to the separate T8_Pref file, which only the T8JOB methods and clearT8JOBSP touch.
     */
    public static void setSharedPrefT8JOBStringData(Context context, String key_name_, String value_) {
        try {
            Editor editor = context.getSharedPreferences("T8_Pref",
                    Context.MODE_PRIVATE).edit();
            editor.putString(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns "" for a missing key or on failure.
     */
    public static String getSharedPrefT8JOBStringData(Context context, String key_name_) {
        String strReturn_ = "";
        try {
            strReturn_ = context.getSharedPreferences("T8_Pref",
                    Context.MODE_PRIVATE).getString(key_name_, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return strReturn_;
    }

    /**
     * Same T8_Pref file as the T8JOB string methods, with no try/catch.
     */
    public static void setSharedPrefT8JOBBooleanData(Context context, String key_name_, boolean value_) {
        Editor editor = context.getSharedPreferences("T8_Pref",
                Context.MODE_PRIVATE).edit();
        editor.putBoolean(key_name_, value_);
        editor.apply();
    }

    /**
     * Returns false when the key is absent.
     */
    public static boolean getSharedPrefT8JOBBooleanData(Context context, String key_name_) {
        return context.getSharedPreferences("T8_Pref",
                Context.MODE_PRIVATE).getBoolean(key_name_, false);
    }

    /**
     * Removes every key in HTCMC_Pref, including values written by the change-password,
     * agent-details, last-four-month, string-set, int and long helpers. The T8_Pref,
     * CheckINCheckOutPref, RetailerOrderPref and Notification_autoStart files are not touched.
     */
    public static void clearSharedPrefData(Context context) {
        Editor editor = context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Empties only the T8_Pref file.
     */
    public static void clearT8JOBSP(Context context){
        Editor editor = context.getSharedPreferences("T8_Pref",
                Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Removes one key from HTCMC_Pref; afterwards the getters return their defaults for it.
     */
    public static void removeSpecificKeyFromSharedPref(Context context, String key) {
        Editor editor = context.getSharedPreferences("HTCMC_Pref",
                Context.MODE_PRIVATE).edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Writes to the CheckINCheckOutPref file, kept apart so clearCheckInOutSP can reset it alone.
     */
    public static void setSharedPrefCheckInOutStringData(Context context, String key_name_, String value_) {
        try {
            Editor editor = context.getSharedPreferences("CheckINCheckOutPref",
                    Context.MODE_PRIVATE).edit();
            editor.putString(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns "" for a missing key or on failure.
     */
    public static String getSharedPrefCheckInOutStringData(Context context, String key_name_) {
        try {
            return context.getSharedPreferences("CheckINCheckOutPref",
                    Context.MODE_PRIVATE).getString(key_name_, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Empties only the CheckINCheckOutPref file.
     */
    public static void clearCheckInOutSP(Context context) {
        Editor editor = context.getSharedPreferences("CheckINCheckOutPref",
                Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Writes to the RetailerOrderPref file, which clearRetailerOrderData resets without touching
     * other files.
     */
    public static void setSharedPrefStringRetailerOrderData(Context context, String key_name_, String value_) {
        try {
            Editor editor = context.getSharedPreferences("RetailerOrderPref",
                    Context.MODE_PRIVATE).edit();
            editor.putString(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns "" for a missing key or on failure.
     */
    public static String getSharedPrefStringRetailerOrderData(Context context, String key_name_) {
        try {
            return context.getSharedPreferences("RetailerOrderPref",
                    Context.MODE_PRIVATE).getString(key_name_, "");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * A null Integer fails when putInt unboxes it; the exception is printed and nothing is saved.
     */
    public static void setSharedPrefIntRetailerOrderData(Context context, String key_name_, Integer value_) {
        try {
            Editor editor = context.getSharedPreferences("RetailerOrderPref",
                    Context.MODE_PRIVATE).edit();
            editor.putInt(key_name_, value_);
            editor.apply();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns 0 for a missing key or on failure.
     */
    public static Integer getSharedPrefIntRetailerOrderData(Context context, String key_name_) {
        int iReturn_ = 0;
        try {
            iReturn_ = context.getSharedPreferences("RetailerOrderPref",
                    Context.MODE_PRIVATE).getInt(key_name_, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return iReturn_;
    }

    /**
     * Empties only the RetailerOrderPref file, removing both its string and int entries.
     */
    public static void clearRetailerOrderData(Context context) {
        Editor editor = context.getSharedPreferences("RetailerOrderPref",
                Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns true only when storage read and camera access are both granted, or always on
     * versions before API 23, which have no runtime permissions. Each call asks for at most one
     * missing permission, storage first, and returns false, so the caller checks again after the
     * permission result arrives. The context must be an Activity for the casts.
     */
    public static boolean checkPermission(Context context) {
        //Getting the permission status
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                // A rationale is expected after the user has denied the permission before; the
                // dialog then requests it only when the positive button is pressed, and cancelling
                // requests nothing.
                if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                    alertBuilder.setCancelable(true);
                    alertBuilder.setTitle("Permission necessary");
                    alertBuilder.setMessage("External storage permission is necessary");
                    alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                        }
                    });
                    AlertDialog alert = alertBuilder.create();
                    alert.show();
                } else {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
                }
                return false;
            } else {
                // The camera is checked only once storage has been granted, so the two permission
                // prompts come one after the other across calls.
                result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, Manifest.permission.CAMERA)) {
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
                        alertBuilder.setCancelable(true);
                        alertBuilder.setTitle("Permission necessary");
                        alertBuilder.setMessage("Image Capture permission is necessary");
                        alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE);
                            }
                        });
                        AlertDialog alert = alertBuilder.create();
                        alert.show();
                    } else {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_IMAGE_CAPTURE);
                    }
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    /**
     * Stricter than isValueNullOrEmpty: only null and "" count as empty, so "0", "." and " " are
     * non-empty here.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Returns an empty string for a null Activity. Otherwise it uses TelephonyManager.getDeviceId
     * when READ_PHONE_STATE is granted and falls back to Settings.Secure.ANDROID_ID whenever that
     * gives nothing.
     */
    public static String getDeviceIMEI(Activity context_) {
        if (context_ == null) {
            return "";
        }
        String imeiNumber_ = null;
        // 1. TelephonyManager
        TelephonyManager telephonyManager_ = (TelephonyManager) context_.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager_ != null) {
            if (ActivityCompat.checkSelfPermission(context_, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission, it is requested only when no rationale is needed; either
                // way this call goes on to the ANDROID_ID fallback.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(context_, Manifest.permission.READ_PHONE_STATE)) {
                    ActivityCompat.requestPermissions(context_, new String[]{Manifest.permission.READ_PHONE_STATE}, 1233333);
                }
            } else {
                try {
                    // getDeviceId can throw SecurityException on newer Android versions even when
                    // the permission is held; the catch leaves the value null so the fallback
                    // applies.
                    imeiNumber_ = telephonyManager_.getDeviceId();
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        if (imeiNumber_ == null || imeiNumber_.length() == 0) {
            // 2. Settings.Secure
            imeiNumber_ = android.provider.Settings.Secure.getString(context_.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return imeiNumber_;
    }

    /**
     * Requires non-empty text that fully matches android.util.Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(String email) {
        return (!email.isEmpty()) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True only when the "yyyy-MM-dd" date is today. Today is formatted and parsed again so both
     * values sit at midnight and equals() compares days; a parse failure gives false.
     */
    public static boolean isValiDate(String strtdate_) {
        boolean bReturn = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date strtDate_ = sdf.parse(strtdate_);
            Date checkinfrmtDate_ = (sdf.parse((sdf.format(new Date()))));
            if (strtDate_.equals(checkinfrmtDate_)) {
                bReturn = true;
            } else {
                bReturn = false;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return bReturn;
    }

    /**
     * True when the start date is on or before the end date, so the same day counts as valid;
     * "yyyy-MM-dd" input, and a parse failure gives false.
     */
    public static boolean isValiDates(String strtdate_, String enddate_) {
        boolean bReturn = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date strtDate_ = sdf.parse(strtdate_);
            Date checkinfrmtDate_ = sdf.parse(enddate_);
            if (strtDate_.getTime() <= checkinfrmtDate_.getTime()) {
                bReturn = true;
            } else {
                bReturn = false;
            }
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return bReturn;
    }

    /**
     * Formats epoch milliseconds in the default time zone with English month names, for example
     * "dd-MMM-yyyy HH:mm:ss" on a 24-hour clock.
     */
    public static String convertTime(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Returns only the 24-hour time of day, "HH:mm:ss", in the default time zone.
     */
    public static String rescheduleConvertTime(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Returns only the date as "dd-MMM-yyyy" with an English month abbreviation.
     */
    public static String convertDateOnly(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Returns the date as "yyyy-MM-dd", the pattern the parsing helpers above accept.
     */
    public static String convertDateOnlyWithServerFormat(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Produces the same "yyyy-MM-dd" text as convertDateOnlyWithServerFormat.
     */
    public static String convertDateOnlyWithMonth(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Returns the 24-hour "HH:mm" time of day in the default time zone.
     */
    public static String convertTimeOnly(long timeInMilliSeconds_) {
        Date date_ = new Date(timeInMilliSeconds_);
        DateFormat formatter_ = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String dateFormatted_ = formatter_.format(date_);
        return dateFormatted_;
    }

    /**
     * Uses the system display metrics, where 160 dpi is the baseline, and rounds to the nearest
     * pixel: 16 dp at 480 dpi gives 16 × 3 = 48.
     */
    public static int convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.densityDpi / 160f);
        return Math.round(px);
    }


    /**
     * Asks the Geocoder for at most one address and joins its address lines with no separator
     * between them. getFromLocation blocks until the lookup finishes. An empty result list throws
     * in get(0), and that or any other failure is logged and returns "".
     */
    public static String getCompleteAddressString(Context context, double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses != null) {
                Address returnedAddress = addresses.get(0);
                StringBuilder strReturnedAddress = new StringBuilder("");
                for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(returnedAddress.getAddressLine(i));
                }
                strAdd = strReturnedAddress.toString();
                Log.w("Current loction address", strReturnedAddress.toString());
            } else {
                Log.w("Current loction address", "No Address returned!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.w("Current loction address", "Canont get Address!");
        }
        return strAdd;
    }

    /**
     * Combines today's date with an "HH:mm" time and returns the epoch milliseconds of that moment
     * in the default time zone; unparsable time text gives 0.
     */
    public static long convertTimeToTodayTimeMillis(Context context_, String time_) {
        Date mDate_ = new Date();
        SimpleDateFormat dateFormat_ = new SimpleDateFormat("dd/MM/yyyy");
        String todayDate_ = dateFormat_.format(mDate_);

        String timeString_ = todayDate_ + " " + time_;
        SimpleDateFormat sdf_ = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        long timeInMilliseconds_ = 0;
        try {
            mDate_ = sdf_.parse(timeString_);
            timeInMilliseconds_ = mDate_.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds_);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds_;
    }

    /**
     * Linear scan from the first element; the array must be non-empty, since numbers[0] throws on
     * an empty one. For {3.5, -1, 2} it returns -1.
     */
    public static double getMinValue(double[] numbers){
        double minValue = numbers[0];
        for(int i=1;i<numbers.length;i++){
            if(numbers[i] < minValue){
                minValue = numbers[i];
            }
        }
        return minValue;
    }

    /**
     * Same scan as getMinValue with the comparison reversed; for {3.5, -1, 2} it returns 3.5, and
     * an empty array throws.
     */
    public static double getMaxValue(double[] numbers){
        double maxValue = numbers[0];
        for(int i=1;i<numbers.length;i++){
            if(numbers[i] > maxValue){
                maxValue = numbers[i];
            }
        }
        return maxValue;
    }
}
