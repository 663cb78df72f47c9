/*
 * Request body for closing a ticket: the complaint number, the one-time code entered for it, and
 * the task and report ids it belongs to. The otp is kept as a String, so any leading zeros in the
 * code survive serialization.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitCloseTicketModel {
    @Expose
    @SerializedName("complaintNumber")
    public String complaintNumber;

    @Expose
    @SerializedName("otp")
    public String otp;

    @Expose
    @SerializedName("taskId")
    public Integer taskId;

    @Expose
    @SerializedName("reportId")
    public Integer reportId;

    public SubmitCloseTicketModel() {
    }

    public SubmitCloseTicketModel(String complaintNumber, String otp, Integer taskId, Integer reportId) {
        this.complaintNumber = complaintNumber;
        this.otp = otp;
        this.taskId = taskId;
        this.reportId = reportId;
    }
}
