/*
 * Top-level envelope Gson builds from an instant-task response: payload in data, plus message and
 * status, read through getters.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantTaskModelBaseResponse {
    @SerializedName("data")
    @Expose
    public InstantTaskDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public InstantTaskDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Boxed, so a response missing status yields null, and using it directly in a condition would
     * throw.
     */
    public Boolean getStatus() {
        return status;
    }
}
