/*
 * Gson target for the manager's agent list; its fields are public as well as having getters, so
 * they can be read or changed directly.
 */
package com.selrerel.oyo.fragments.template_27.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the agents of one manager; data stays null when its key is absent.
 */
public class GetManagerAgentsBaseResponseTemp27 {

    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    public List<GetManagerAgentsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<GetManagerAgentsModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
