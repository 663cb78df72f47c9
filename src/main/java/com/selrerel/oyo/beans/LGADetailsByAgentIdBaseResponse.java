/*
 * Wraps a reply carrying a message, a status flag and a list of LGADetailsByAgentIdModel entries,
 * bound by Gson to the "message", "status" and "data" keys.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LGADetailsByAgentIdBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * status is null if the key is absent, so test it with Boolean.TRUE.equals rather than
     * unboxing.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<LGADetailsByAgentIdModel> data = null;

    public List<LGADetailsByAgentIdModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
