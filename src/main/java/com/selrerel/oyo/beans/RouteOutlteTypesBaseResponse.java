/*
 * Wraps a reply whose "data" holds a RouteOutletTypesDataModel, so callers null-check data before
 * reaching either list inside it.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteOutlteTypesBaseResponse {

    @SerializedName("data")
    @Expose
    public RouteOutletTypesDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * The Boolean status is null when the key is absent.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;


    public RouteOutletTypesDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
