// Stand-in for networkmanager (com.androidstudy.networkmanager), which no registry serves: watches the ConnectivityManager for one listener.
package com.androidstudy.networkmanager;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

public final class Monitor {

    public interface ConnectivityListener {
        void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast);
    }

    private final ConnectivityManager connectivityManager;
    private final ConnectivityListener listener;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private Integer lastType;
    private Boolean lastConnected;
    private Boolean lastFast;

    private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            post();
        }

        @Override
        public void onLost(Network network) {
            post();
        }
    };

    Monitor(ConnectivityManager connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    void start() {
        post();
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }

    void stop() {
        try {
            connectivityManager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException ignored) {
            // never registered
        }
        mainThread.removeCallbacksAndMessages(null);
    }

    /** Reports the active network's state on the main thread when it differs from the last report. */
    private void post() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnected();
                int type = connected ? info.getType() : -1;
                boolean fast = connected && isFast(info);
                if (lastConnected != null && lastConnected == connected && lastType == type && lastFast == fast) {
                    return;
                }
                lastType = type;
                lastConnected = connected;
                lastFast = fast;
                listener.onConnectivityChanged(type, connected, fast);
            }
        });
    }

    private static boolean isFast(NetworkInfo info) {
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return true;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }
}
