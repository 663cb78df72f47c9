/*
 * Wraps a top-sale report reply: Gson maps the JSON data object into TopSaleDataModel, beside a
 * message and a success flag.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSaleBaseResponse {
    @SerializedName("data")
    @Expose
    private TopSaleDataModel data;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public TopSaleDataModel getData() {
        return data;
    }

    /**
     * Boxed Boolean that is null when the reply omits status, so unboxing it directly would throw.
     */
    public Boolean getStatus() {
        return status;
    }
}
