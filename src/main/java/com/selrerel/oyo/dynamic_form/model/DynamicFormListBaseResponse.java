/*
 * Gson target for the reply that lists dynamic forms, pairing the list in data with a message and
 * a boxed status flag.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicFormListBaseResponse {

    /**
     * Null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("data")
    public List<DynamicFormListModel> data = null;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public Boolean status;

    public List<DynamicFormListModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
