/*
 * Reads connectivity once on the calling thread, then delivers the result to one of two listener
 * methods through runOnUiThread. When called from the UI thread the callback runs at once;
 * otherwise it is queued.
 */
package com.selrerel.oyo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check with a callback; the callback runs on the activity's UI thread.
 */
public class NetworkUtil {

    public interface NetworkStatusListener {
        void onNetworkAvailable();

        /**
         * Some callers only react to an available network.
         */
        default void onNetworkNotAvailable() {
        }
    }

    public static void checkInternetConnection(Activity activity, NetworkStatusListener listener) {
        // The state is captured before posting, so the listener sees the connectivity at call
        // time, not at run time.
        final boolean connected = isConnected(activity);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    listener.onNetworkAvailable();
                } else {
                    listener.onNetworkNotAvailable();
                }
            }
        });
    }

    /**
     * A missing system service and no active network both count as offline, and so does a network
     * that is still connecting.
     */
    private static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
