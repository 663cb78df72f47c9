/*
 * Gson fills this envelope from a response whose data array holds PurchaseOrderSKUsModel entries.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseOrderSKUsBaseResponseTemp18 {

    @SerializedName("data")
    @Expose
    public List<PurchaseOrderSKUsModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * Returns Gson's own list, not a copy, so a caller's edits are seen by every other holder of
     * this response.
     */
    public List<PurchaseOrderSKUsModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
