/*
 * Wraps a reply whose "data" key holds a single EnumerationReportModel object, not a list as in
 * the search response, along with message and status.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyDetailsByIDBaseResponse {
    @SerializedName("data")
    @Expose
    public EnumerationReportModel data;

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public EnumerationReportModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
