/*
 * WorkManager calls doWork on a background thread. It builds a FakeGpsInfo with the application
 * context and leaves the check and the sending to CheckFakeGpsAndSendDetails.
 */
package com.selrerel.oyo.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selrerel.oyo.utils.ui.FakeGpsInfo;

/**
 * Periodic worker that reports an installed mock-location app to the server.
 */
public class FakeGpsWorkManager extends Worker {

    public FakeGpsWorkManager(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        new FakeGpsInfo(context).CheckFakeGpsAndSendDetails(context);
        // Success is returned whenever CheckFakeGpsAndSendDetails returns normally, so WorkManager
        // does not retry such a run.
        return Result.success();
    }
}
