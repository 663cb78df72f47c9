/*
 * Gson envelope; data lists the agent's routes, or stays null when the response has no data key.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the routes assigned to the sales agent.
 */
public class SalesAgentAllRoutesBaseResponse {

    @SerializedName("data")
    @Expose
    private List<SalesAgentAllRoutesModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean, false when the status key is missing.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<SalesAgentAllRoutesModel> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
