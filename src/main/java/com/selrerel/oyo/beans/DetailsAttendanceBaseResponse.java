/*
 * Gson envelope of attendance details; its status is a primitive boolean, so a missing key reads
 * as false instead of null, and data stays null when absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailsAttendanceBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("data")
    @Expose
    public List<DetailsAttendanceModel> data = null;

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public List<DetailsAttendanceModel> getData() {
        return data;
    }
}
