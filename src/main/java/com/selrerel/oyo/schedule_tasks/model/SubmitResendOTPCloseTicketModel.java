/*
 * Request body asking for the close-ticket code to be sent again. It names the ticket by complaint
 * number and the task by its Integer id, and carries no code itself, unlike
 * SubmitCloseTicketModel.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitResendOTPCloseTicketModel {
    @Expose
    @SerializedName("complaintNumber")
    public String complaintNumber;

    @Expose
    @SerializedName("taskId")
    public Integer taskId;

    public SubmitResendOTPCloseTicketModel() {
    }

    public SubmitResendOTPCloseTicketModel(String complaintNumber, Integer taskId) {
        this.complaintNumber = complaintNumber;
        this.taskId = taskId;
    }
}
