package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the punch-info reply, holding one AgentPunchInfoModel. data and the Boolean
 * status stay null when the reply omits them.
 */
public class AgentPunchInfoBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public AgentPunchInfoModel data;

    public Boolean getStatus() {
        return status;
    }

    public AgentPunchInfoModel getData() {
        return data;
    }
}
