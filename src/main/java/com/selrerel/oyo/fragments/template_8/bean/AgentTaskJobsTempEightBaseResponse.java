/*
 * Gson target for the agent's job list reply: the jobs, a message and a success flag. Only data
 * and status can be read, and data stays null when the key is absent.
 */
package com.selrerel.oyo.fragments.template_8.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AgentTaskJobsTempEightBaseResponse {
    @SerializedName("data")
    @Expose
    private List<AgentTaskJobsTempEightModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<AgentTaskJobsTempEightModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
