// Stand-in for networkmanager (com.androidstudy.networkmanager), which no registry serves: connectivity callbacks from the real ConnectivityManager.
package com.androidstudy.networkmanager;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

public final class Tovuti {

    private static Tovuti instance;

    private final List<Monitor> monitors = new ArrayList<>();
    private Context context;

    private Tovuti() {
    }

    /** The one Tovuti of the app; every call hands back the same monitors, so stop() ends them all. */
    public static synchronized Tovuti from(Context context) {
        if (instance == null) {
            instance = new Tovuti();
        }
        if (context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /** Calls the listener at once with the current state, then on every change, on the main thread. */
    public void monitor(Monitor.ConnectivityListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Monitor monitor = new Monitor(manager, listener);
        monitors.add(monitor);
        monitor.start();
    }

    public void stop() {
        for (Monitor monitor : monitors) {
            monitor.stop();
        }
        monitors.clear();
    }
}
