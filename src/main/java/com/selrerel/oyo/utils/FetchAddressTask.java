/*
 * Started with execute(location). doInBackground takes the first Location on a worker thread and
 * gets its text from Utility.getCompleteAddressString. onPostExecute then passes that string to
 * the listener on the main thread.
 */
package com.selrerel.oyo.utils;

import android.content.Context;
import android.location.Location;
import android.os.AsyncTask;

/**
 * Reverse-geocodes a fix off the main thread and hands the address to the listener ("" when the
 * lookup fails).
 */
public class FetchAddressTask extends AsyncTask<Location, Void, String> {

    public interface OnTaskCompleted {
        void onTaskCompleted(String result);
    }

    private final Context mContext;
    private final OnTaskCompleted mListener;

    public FetchAddressTask(Context context, OnTaskCompleted listener) {
        // Only the application context is kept, so a running task does not hold the activity that
        // started it. A null context makes every run return the empty string.
        mContext = context != null ? context.getApplicationContext() : null;
        mListener = listener;
    }

    @Override
    protected String doInBackground(Location... locations) {
        if (mContext == null || locations.length == 0 || locations[0] == null) {
            return "";
        }
        Location location = locations[0];
        return Utility.getCompleteAddressString(mContext, location.getLatitude(), location.getLongitude());
    }

    @Override
    protected void onPostExecute(String address) {
        // A null listener is allowed; the result is then dropped.
        if (mListener != null) {
            mListener.onTaskCompleted(address);
        }
    }
}
