/*
 * Holds the attendance report reply: a list of ManagerAttendanceReportDataModel rows, a message
 * and a Boolean status.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAttendanceReportBaseResponse {

    /**
     * This stays null when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    public List<ManagerAttendanceReportDataModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<ManagerAttendanceReportDataModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
