package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the scheduled-tasks reply. Unlike the sibling envelopes it also exposes message
 * through getMessage. data holds AgentScheduleTasksModel items, or stays null when absent.
 */
public class AgentScheduleTasksBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentScheduleTasksModel> data = null;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public List<AgentScheduleTasksModel> getData() {
        return data;
    }
}
