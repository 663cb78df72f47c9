/*
 * Gson envelope read through getters; status is boxed and can be null, and the data list stays
 * null rather than empty when the server omits it.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A customer's assets come back as id/name pairs, the same shape as the brand and model lists.
 */
public class CustomerAssetsQuotationListBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<BrandModelQuotationModel> data = null;

    /**
     * Returns null when the status key is absent, so unboxing it directly throws.
     */
    public Boolean getStatus() {
        return status;
    }

    public List<BrandModelQuotationModel> getData() {
        return data;
    }
}
