/*
 * Gson fills the private filePath and only a getter exposes it, so it returns null when the JSON
 * has no filePath key.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a scheduled task; filePath is the URL it is opened from.
 */
public class TaskScheduleFilesEntityModel {
    @SerializedName("filePath")
    @Expose
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
