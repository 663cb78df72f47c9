/*
 * Read-only Gson envelope; getData returns the parsed list of AgentMappedCustomersModel as stored.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the customers (doctors) mapped to the agent; data stays null when its key is absent.
 */
public class AgentMappedCustomersTemp25BaseResponse {

    @SerializedName("data")
    @Expose
    private List<AgentMappedCustomersModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean, so a missing status reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<AgentMappedCustomersModel> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
