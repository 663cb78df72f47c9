/*
 * Gson envelope read through getters; status and data are both boxed, so either is null when its
 * key is missing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose data is a single Integer, usually the id of the record the call created or
 * changed.
 */
public class DataIntegerBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    /**
     * Null rather than 0 when absent, so it needs a null check before unboxing.
     */
    @SerializedName("data")
    @Expose
    public Integer data;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public Integer getData() {
        return data;
    }
}
