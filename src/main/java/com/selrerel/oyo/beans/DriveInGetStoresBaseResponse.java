/*
 * Gson envelope with only public fields; the data list stays null when the key is absent, so
 * callers check it before iterating.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stores under a drive-in outlet, in the same outlet form that the "stores" call returns.
 */
public class DriveInGetStoresBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentOutletsDefaultTempModel> data = null;
}
