/*
 * Wraps a search reply: Gson fills data, message and status from the matching keys, and callers
 * read them through getters only.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeliveryFromReportSearchResponse {

    public DeliveryFromReportSearchResponse() {
    }

    @SerializedName("data")
    @Expose
    public List<DeliveryFormModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    /**
     * @return The data
     */
    public List<DeliveryFormModel> getData() {
        return data;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return The status
     */
    public Boolean getStatus() {
        // Boolean, so if (getStatus()) throws NullPointerException when the "status" key is
        // missing.
        return status;
    }

}
