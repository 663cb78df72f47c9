/*
 * Gson target for the check-in status reply, carrying a single status object, a message and a
 * flag; message has no getter and is only filled by parsing.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the agent's current check-in state; data is a single object, null when absent.
 */
public class CheckInCheckOutStatusBaseResponse {

    @SerializedName("data")
    @Expose
    private CheckInCheckOutStatusModel data;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Boolean, so a missing key gives null; callers should compare with Boolean.TRUE rather
     * than unbox it.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public CheckInCheckOutStatusModel getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
