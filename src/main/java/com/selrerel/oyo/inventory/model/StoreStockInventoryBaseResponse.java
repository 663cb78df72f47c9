/*
 * Gson maps a reply of status flag, message and a list of StoreStockInventoryModel rows under
 * "data"; like the other list responses here, a missing key leaves the list null rather than
 * empty.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreStockInventoryBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<StoreStockInventoryModel> data = null;

    public List<StoreStockInventoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
