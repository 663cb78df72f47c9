/*
 * Gson envelope for a response carrying a status flag, a message and a single
 * AgentScheduleTasksModel object as its data.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.AgentScheduleTasksModel;

public class AgentTaskScheduleInstantBaseRepose {
    @Expose
    @SerializedName("status")
    public Boolean status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public AgentScheduleTasksModel data;

    public AgentScheduleTasksModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
