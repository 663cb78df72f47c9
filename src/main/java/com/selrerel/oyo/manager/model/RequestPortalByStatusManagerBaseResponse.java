/*
 * Holds the reply for requests listed by status: a list of RequestPortalByStatusManagerDataModel
 * records, a message and a Boolean status.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPortalByStatusManagerBaseResponse {

    /**
     * This stays null when the reply carries no data key.
     */
    @SerializedName("data")
    @Expose
    public List<RequestPortalByStatusManagerDataModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<RequestPortalByStatusManagerDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
