/*
 * Gson envelope carrying a status flag, a message and a list of DynamicFormReportsByDateModel
 * rows.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicFormReportsByDateBaseResponse {

    /**
     * The list stays null when the response has no data key, so callers check it before iterating.
     */
    @Expose
    @SerializedName("data")
    public List<DynamicFormReportsByDateModel> data = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public Boolean status;

    public List<DynamicFormReportsByDateModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
