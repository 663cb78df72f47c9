/*
 * Read-only Gson envelope; the three getters return the parsed fields as stored, with nothing
 * derived or checked.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for an outlet's opening stock and distributors; data is a single object, null when
 * absent.
 */
public class DistributorListOpenStockBaseResponseTemp21 {

    @SerializedName("data")
    @Expose
    private DistributorListOpenStockDataModel data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so a missing status gives null rather than false; a test such as
     * Boolean.TRUE.equals(getStatus()) treats that null as false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public DistributorListOpenStockDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
