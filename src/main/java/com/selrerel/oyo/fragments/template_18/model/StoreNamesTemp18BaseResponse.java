/*
 * Gson fills this envelope from a response whose data array lists StoreNamesTemp18Model entries.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreNamesTemp18BaseResponse {

    @SerializedName("data")
    @Expose
    public List<StoreNamesTemp18Model> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<StoreNamesTemp18Model> getData() {
        return data;
    }

    /**
     * The result is boxed and null when status is missing. Boolean.TRUE.equals avoids an unboxing
     * NullPointerException.
     */
    public Boolean isStatus() {
        return status;
    }
}
