/*
 * Holds the decoded stock-in-to-stores response: a list of StockInToStoresModel entries, message
 * text and a status flag. The list starts null and stays null when the data key is missing.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockInToStoresBaseResponse {

    @SerializedName("data")
    @Expose
    public List<StockInToStoresModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<StockInToStoresModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
