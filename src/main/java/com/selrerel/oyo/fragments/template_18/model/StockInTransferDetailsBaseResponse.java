/*
 * Gson fills this envelope from a response whose data array holds StockInTransferDetailsModel
 * rows.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockInTransferDetailsBaseResponse {

    @SerializedName("data")
    @Expose
    public List<StockInTransferDetailsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Returns null without a data key and an empty list for data []. Iterating a null result
     * throws NullPointerException.
     */
    public List<StockInTransferDetailsModel> getData() {
        return data;
    }

    public Boolean isStatus() {
        return status;
    }
}
