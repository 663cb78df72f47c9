/*
 * Gson model for the documents reply, holding a status flag, a message and the list of
 * AgentDocumentsModel items.
 */
package com.selrerel.oyo.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentDocumentsBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    /**
     * Stays null when the reply carries no "data" key, so readers must check before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<AgentDocumentsModel> data = null;

    public List<AgentDocumentsModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
