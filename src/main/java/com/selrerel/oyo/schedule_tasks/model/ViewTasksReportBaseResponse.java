/*
 * Gson target for the task report response: a status flag, a message and a list of
 * ViewTasksReportModel rows. status is a boxed Boolean, so callers must check it for null before
 * unboxing when the key is missing.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewTasksReportBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ViewTasksReportModel> data = null;

    public List<ViewTasksReportModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
