/*
 * Holds the decoded envelope of a brands-with-dispatch response: one data object plus message text
 * and a status flag, each read by Gson from the key named in @SerializedName.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsWithDistributorDispatchDataBaseResponse {

    @SerializedName("data")
    @Expose
    public BrandsWithDistributorDispatchDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public BrandsWithDistributorDispatchDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
