/*
 * Gson target for a reply that carries a list of AgentClientStatusModel under "data", plus a
 * "message" string and a "status" Boolean.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentClientStatusBaseResponse {


    @SerializedName("data")
    @Expose
    public List<AgentClientStatusModel> data = null;

    /**
     * Returns null when the reply had no "data" key.
     */
    public List<AgentClientStatusModel> getData() {
        return data;
    }

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("status")
    @Expose
    public Boolean status;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
