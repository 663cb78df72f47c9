/*
 * Gson maps a reply of status flag, message and one BarCodeInventoryModel under "data"; a missing
 * key leaves its boxed field null, and the getters return that null as is.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarCodeInventoryBaseResponse {

    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public BarCodeInventoryModel data;

    public BarCodeInventoryModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

}
