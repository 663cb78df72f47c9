/*
 * Request body recording why a task was skipped: the complaint number, a free-text reason, and the
 * task and report ids. Its shape matches SubmitCloseTicketModel, with the one-time code replaced
 * by the reason string.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSkipReasonsModel {
    @Expose
    @SerializedName("complaintNumber")
    public String complaintNumber;

    @Expose
    @SerializedName("skipReason")
    public String skipReason;

    @Expose
    @SerializedName("taskId")
    public Integer taskId;

    @Expose
    @SerializedName("reportId")
    public Integer reportId;

    public SubmitSkipReasonsModel() {
    }

    public SubmitSkipReasonsModel(String complaintNumber, String skipReason, Integer taskId, Integer reportId) {
        this.complaintNumber = complaintNumber;
        this.skipReason = skipReason;
        this.taskId = taskId;
        this.reportId = reportId;
    }
}
