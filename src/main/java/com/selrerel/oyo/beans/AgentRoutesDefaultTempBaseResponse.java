package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the agent's routes. It holds a Boolean status, a message, and a list of
 * AgentRoutesDefaultTempModel that is null when the reply has no data key.
 */
public class AgentRoutesDefaultTempBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentRoutesDefaultTempModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<AgentRoutesDefaultTempModel> getData() {
        return data;
    }
}
