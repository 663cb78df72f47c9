package com.selrerel.oyo.workmanager;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

/**
 * Ignores the tag it receives, so every job the scheduler asks for becomes a PunchOutSyncJob.
 */
public class PunchOutJobCreator implements JobCreator {
    @Override
    public Job create(@NonNull String tag) {

        // every tag maps to the punch-out job
        return new PunchOutSyncJob();
    }
}
