/*
 * Gson-mapped reply for holiday calendar entries: a message, a Boolean status and the list of
 * holidays, read back through getters.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HolidayCalenderLeaveBaseResponse {
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    /**
     * Null, not empty, when the reply has no "data" array, so check before looping.
     */
    @SerializedName("data")
    @Expose
    public List<HolidayCalenderLeaveModel> data = null;

    public List<HolidayCalenderLeaveModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
