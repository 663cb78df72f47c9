/*
 * Gson target for a reply whose "data" is one StoreStockTemp16Model, beside a "message" and a
 * "status" flag; getStatus returns the boxed value, which is null when the key is missing.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreStockTemp16BaseResponse {

    @SerializedName("data")
    @Expose
    public StoreStockTemp16Model data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public StoreStockTemp16Model getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
