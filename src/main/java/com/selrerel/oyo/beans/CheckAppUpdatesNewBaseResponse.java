/*
 * Top-level wrapper for a response: Gson fills message, a Boolean status and the nested data
 * object, and each getter returns the value as parsed, or null when its key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdatesNewBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public CheckAppUpdateNewDataModel data;

    public CheckAppUpdateNewDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
