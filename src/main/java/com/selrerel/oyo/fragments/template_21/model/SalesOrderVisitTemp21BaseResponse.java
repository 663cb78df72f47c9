/*
 * Gson envelope holding the submitted reports as a list in data, null when the key is absent.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the sales reports submitted in a date range.
 */
public class SalesOrderVisitTemp21BaseResponse {

    @SerializedName("data")
    @Expose
    private List<SalesOrderVisitTemp21Model> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean: a missing status gives null, not false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<SalesOrderVisitTemp21Model> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
