/*
 * Holds only the path. The field is public with no accessors, so callers assign filePath directly
 * before Gson serializes it.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One file attached to a task a manager schedules, for the taskScheduleFilesEntity list.
 */
public class TaskScheduleFileEntityManagerModel {

    @SerializedName("filePath")
    @Expose
    public String filePath;

}
