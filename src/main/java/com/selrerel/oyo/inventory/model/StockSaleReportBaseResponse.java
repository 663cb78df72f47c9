/*
 * Gson maps a reply of status flag, message and a list of StockSaleReportDataModel under "data";
 * the list is null, not empty, when that key is missing, so callers check before iterating.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockSaleReportBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<StockSaleReportDataModel> data = null;

    public List<StockSaleReportDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
