/*
 * Gson envelope wrapping the outlets of one route as a list in data, which stays null when that
 * key is absent.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the agent's planned outlets on one route.
 */
public class SalesAgentAllOutletsBasedOnRouteIdBaseResponse {

    @SerializedName("data")
    @Expose
    private List<SalesAgentAllOutletsBasedOnRouteIdModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean, so it reads false when the key is missing.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<SalesAgentAllOutletsBasedOnRouteIdModel> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
