/*
 * Gson envelope in which each outlet carries its own routeId, so outlets of several routes arrive
 * in one flat list.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the outlets of the routes chosen for a visit plan.
 */
public class OutletsInSelectedRouteTemp21BaseResponse {

    @SerializedName("data")
    @Expose
    private List<OutletsInSelectedRouteTemp21Model> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean: a missing status reads as false, unlike the boxed Boolean in some other
     * envelopes.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<OutletsInSelectedRouteTemp21Model> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
