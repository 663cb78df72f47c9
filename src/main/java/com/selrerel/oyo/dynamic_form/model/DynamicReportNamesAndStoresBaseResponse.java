/*
 * Gson envelope whose data object bundles report names and stores, next to a status flag and a
 * message.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicReportNamesAndStoresBaseResponse {

    @Expose
    @SerializedName("data")
    public DynamicReportNamesAndStoresDataModel data;
    @Expose
    @SerializedName("message")
    public String message;
    /**
     * Boxed Boolean: a missing key yields null, so if (getStatus()) would throw on unboxing.
     */
    @Expose
    @SerializedName("status")
    public Boolean status;

    public DynamicReportNamesAndStoresDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
