/*
 * Application subclass created before any other app component. onCreate publishes the instance for
 * getInstance, registers PunchOutJobCreator with the job manager and creates the notification
 * channel. Network requests go through addToRequestQueue, which builds a single Volley queue on
 * first use and tags each request with TAG.
 */
package com.selrerel.oyo;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.evernote.android.job.JobManager;
import com.selrerel.oyo.workmanager.PunchOutJobCreator;

/**
 * The application: serves as the app-wide Context, holds the one Volley request queue, registers
 * the punch-out job creator and creates the notification channel the app posts to.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();
    private static final String CHANNEL_ID = "OyosgChannel";

    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is set first, so anything started during startup can reach getInstance.
        // Before onCreate, getInstance returns null.
        mInstance = this;
        // JobManager.create must run before any code calls JobManager.instance(), which is why it
        // runs in Application.onCreate.
        JobManager.create(this).addJobCreator(new PunchOutJobCreator());
        createNotificationChannel();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    private RequestQueue getRequestQueue() {
        // The queue is built on the first request, using the application context so it never holds
        // an activity.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // A shared tag on every request lets all of them be cancelled together with
        // cancelAll(TAG).
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    private void createNotificationChannel() {
        // Channels exist only from Android O; earlier versions post without one. Creating a
        // channel whose id already exists does not add a second, so running this on every start is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Oyosg Channel",
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
