/*
 * Request body carrying a previous task id and report id, an agent id, and a start and end time.
 * Gson writes each field under the exact key given in @SerializedName. The times are plain
 * strings, so their format is whatever the caller supplies. The no-argument constructor lets Gson
 * build instances reflectively.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAddNextTaskScheduleModel {
    @Expose
    @SerializedName("previousTaskId")
    public Integer previousTaskId;

    @Expose
    @SerializedName("previousReportId")
    public Integer previousReportId;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    @Expose
    @SerializedName("startTime")
    public String startTime;

    @Expose
    @SerializedName("endTime")
    public String endTime;

    public SubmitAddNextTaskScheduleModel() {
    }

    public SubmitAddNextTaskScheduleModel(Integer previousTaskId, Integer previousReportId, String agentId, String startTime, String endTime) {
        this.previousTaskId = previousTaskId;
        this.previousReportId = previousReportId;
        this.agentId = agentId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
