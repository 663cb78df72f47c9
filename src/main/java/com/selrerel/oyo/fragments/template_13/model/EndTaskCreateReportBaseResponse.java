/*
 * Gson reply wrapper that holds a single EndTaskCreateReportModel as data, not a list, with a
 * message and a success flag.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndTaskCreateReportBaseResponse {

    @SerializedName("data")
    @Expose
    public EndTaskCreateReportModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public EndTaskCreateReportModel getData() {
        return data;
    }

    /**
     * Null when the reply has no status key, so unboxing it directly would throw.
     */
    public Boolean getStatus() {
        return status;
    }
}
