/*
 * Gson target for a response holding a success flag, a message and the list of outlets returned
 * for a client type. The list field starts null, so getData returns null when the data key is
 * missing from the JSON.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskScheduleOutletsBasedOnClientTypeBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<AddScheduleTaskFormMappedOutletsModel> data = null;

    public List<AddScheduleTaskFormMappedOutletsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
