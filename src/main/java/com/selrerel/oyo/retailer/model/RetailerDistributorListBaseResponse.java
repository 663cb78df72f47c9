/*
 * Gson fills these fields from the "status", "message" and "data" keys of a distributor list
 * reply, and the getters only read them back.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RetailerDistributorListBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RetailerDistributorListModel> data = null;

    /**
     * Returns null rather than an empty list when the reply has no "data" key.
     */
    public List<RetailerDistributorListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
