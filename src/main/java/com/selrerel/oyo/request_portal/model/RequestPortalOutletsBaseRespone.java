/*
 * Holds a response envelope that Gson fills from the JSON keys data, message and status; each
 * getter returns its field as parsed, so any of them is null when its key is absent.
 */
package com.selrerel.oyo.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPortalOutletsBaseRespone {
    @SerializedName("data")
    @Expose
    public RequestPortalOutletsDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Boolean, so a missing status stays null rather than false, and unboxing it needs a
     * null check first.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * No args constructor for use in serialization
     *
     */
    public RequestPortalOutletsBaseRespone() {
    }

    public RequestPortalOutletsDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
