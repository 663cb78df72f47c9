/*
 * Creates one client lazily on the first getInstance call and returns that same client afterward.
 * Because the method is synchronized, two threads cannot build two databases at once.
 */
package com.selrerel.oyo.room_database;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the one AppDatabase of the app; callers use it from background threads.
 */
public class DatabaseClient {

    private static final String DATABASE_NAME = "OyoPropertyDetails";
    private static DatabaseClient mInstance;

    private final AppDatabase appDatabase;

    private DatabaseClient(Context context) {
        // Keeps the application context rather than the caller's, so the singleton never holds an
        // activity. Later getInstance calls ignore their context argument. The builder does not
        // allow main-thread queries, so Room throws if one runs there.
        appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
    }

    public static synchronized DatabaseClient getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DatabaseClient(context);
        }
        return mInstance;
    }

    public AppDatabase getAppDatabase() {
        return appDatabase;
    }
}
