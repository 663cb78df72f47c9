/*
 * Envelope of the add-schedule-task form call: Gson fills status, message and a single data
 * object, not a list. Any of the three may be null, so test status with Boolean.TRUE.equals before
 * reading data.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AddScheduleTaskFormDataModel data;

    public AddScheduleTaskFormDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
