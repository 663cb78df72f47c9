/*
 * Holds one location-tracking reply as mapped by Gson annotations: a list of
 * LocationTrackingManagerDataModel entries, a message string and a boxed Boolean status, each read
 * back through its getter.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationTrackingManagerBaseResponse {

    @SerializedName("data")
    @Expose
    public List<LocationTrackingManagerDataModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<LocationTrackingManagerDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
