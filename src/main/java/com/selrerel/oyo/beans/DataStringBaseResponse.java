/*
 * Gson envelope with a boxed status and a String payload; unlike the Integer envelope it has no
 * message getter, so the message is read from the public field.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose data is a single String, such as a generated id or number.
 */
public class DataStringBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public String data;

    public Boolean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
