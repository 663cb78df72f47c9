/*
 * Gson fills this envelope from a response whose data array lists StockInStoreNamesModel entries.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockInStoreNamesBaseResponse {

    @SerializedName("data")
    @Expose
    public List<StockInStoreNamesModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<StockInStoreNamesModel> getData() {
        return data;
    }

    /**
     * The result is boxed and null when status is missing, so unboxing it in a condition throws
     * NullPointerException.
     */
    public Boolean isStatus() {
        return status;
    }
}
