/*
 * Holds the status flag and message that Gson parses from a reply to a client status update;
 * status is null when its key is missing.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateClientStatusBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public Boolean getStatus() {
        return status;
    }
}
