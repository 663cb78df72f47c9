/*
 * Gson reply wrapper whose data holds the agent task list that the planner adapters show, with a
 * message and a success flag.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentTasksBeanResponse {

    @SerializedName("data")
    @Expose
    public List<AgentTasksModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<AgentTasksModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
