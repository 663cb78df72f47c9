/*
 * Gson envelope for a single-report lookup: a status flag, a message and a data payload kept as a
 * raw string rather than parsed into a model.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicFormReportByIdBaseResponse {

    @Expose
    @SerializedName("data")
    public String data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public Boolean status;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
