/*
 * Gson envelope with public fields, so callers can read status, message and data directly as well
 * as through the getters.
 */
package com.selrerel.oyo.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response wrapper for the outlets of one route; data stays null when the response has no
 * "data" key.
 */
public class RouteOutletsBaseResponseTemp23 {
    /**
     * Boxed Boolean: a missing status leaves null.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("data")
    @Expose
    public List<RouteOutletsTemp23Model> data = null;

    public List<RouteOutletsTemp23Model> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
