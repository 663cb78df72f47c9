/*
 * One row of the task report, read through plain getters: task and client identity, the task's
 * title and status, its start and end times, the time spent, the client's phone number and the
 * linked report. Every field is a boxed type or a String, so any key missing from the JSON reads
 * back as null rather than zero or false.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewTasksReportModel {

    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    @SerializedName("clientType")
    @Expose
    public Integer clientType;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("taskTitle")
    @Expose
    public String taskTitle;
    @SerializedName("taskStatus")
    @Expose
    public String taskStatus;
    @SerializedName("taskStartTime")
    @Expose
    public Long taskStartTime;
    @SerializedName("taskEndTime")
    @Expose
    public Long taskEndTime;
    /**
     * Time spent arrives twice, once as this Long and once as the timeSpent String. Nothing here
     * derives one from the other, so the two values may disagree if the server sends them so.
     */
    @SerializedName("timeSpentInLong")
    @Expose
    public Long timeSpentInLong;
    @SerializedName("timeSpent")
    @Expose
    public String timeSpent;
    @SerializedName("clientPhNo")
    @Expose
    public String clientPhNo;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("reportName")
    @Expose
    public String reportName;

    /**
     * No args constructor for use in serialization
     *
     */
    public ViewTasksReportModel() {
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getClientType() {
        return clientType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public Long getTaskStartTime() {
        return taskStartTime;
    }

    public Long getTaskEndTime() {
        return taskEndTime;
    }

    public Long getTimeSpentInLong() {
        return timeSpentInLong;
    }

    public String getTimeSpent() {
        return timeSpent;
    }

    public String getClientPhNo() {
        return clientPhNo;
    }

    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }
}
