package com.selrerel.oyo.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Connectivity check with a callback; the callback is posted to the UI thread, so it runs once the caller's current
 * step is done (a screen that checks while its view is made has that view attached by then).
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
        final boolean connected = isConnected(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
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

    private static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
