/*
 * Gson target for the stock list reply: the items, a message and a success flag, with getters only
 * for the items and the flag.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the stock items the agent reports on; data stays null when its key is absent.
 */
public class StockDetailsBaseResponse {

    @SerializedName("data")
    @Expose
    private List<StockDetailsModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so an absent status key leaves null instead of false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<StockDetailsModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
