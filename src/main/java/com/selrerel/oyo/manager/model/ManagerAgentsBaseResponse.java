/*
 * Envelope of the agents list call: Gson fills status, message and data. status is a Boolean that
 * may be null, so test it with Boolean.TRUE.equals. data stays null when the key is absent.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAgentsBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<ManagerAgentsModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<ManagerAgentsModel> getData() {
        return data;
    }
}
