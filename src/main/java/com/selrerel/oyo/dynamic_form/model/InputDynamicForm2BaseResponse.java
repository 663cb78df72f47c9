/*
 * Gson target for the reply carrying one form definition in data, with the server's message and a
 * boxed status that is null when absent.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputDynamicForm2BaseResponse {

    @Expose
    @SerializedName("data")
    public InputDataDynamicForm2Model data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public Boolean status;

    public InputDataDynamicForm2Model getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
