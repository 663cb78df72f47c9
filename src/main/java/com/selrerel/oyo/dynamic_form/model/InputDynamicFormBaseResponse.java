/*
 * Gson target wrapping an InputDataDynamicFormModel with message and status; it has no getters, so
 * it is read through its public fields.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InputDynamicFormBaseResponse {

    @Expose
    @SerializedName("data")
    public InputDataDynamicFormModel data;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("status")
    public Boolean status;
}
