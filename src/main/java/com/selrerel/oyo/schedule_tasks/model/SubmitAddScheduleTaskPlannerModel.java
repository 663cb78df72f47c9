/*
 * Top-level request body for adding a schedule plan: agent id and name, task type, client type, a
 * report id and a list of per-date client groups. The constructor fills every field at once. Each
 * dateWiseClients entry is a SubmitAddScheduleTaskDatewiseClientModel, written as an element of a
 * nested JSON array.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAddScheduleTaskPlannerModel {
    @Expose
    @SerializedName("taskType")
    public Integer taskType;

    @Expose
    @SerializedName("clientType")
    public Integer clientType;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    @Expose
    @SerializedName("agentName")
    public String agentName;

    @Expose
    @SerializedName("reportId")
    public Integer reportId;

    @Expose
    @SerializedName("dateWiseClients")
    public List<SubmitAddScheduleTaskDatewiseClientModel> dateWiseClients = null;

    public SubmitAddScheduleTaskPlannerModel() {
    }

    /**
     * Parameter order differs from field order, with the agent fields first, so callers must
     * follow this signature rather than the JSON layout.
     */
    public SubmitAddScheduleTaskPlannerModel(String agentId, String agentName, Integer taskType, Integer clientType, Integer reportId, List<SubmitAddScheduleTaskDatewiseClientModel> dateWiseClients) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.taskType = taskType;
        this.clientType = clientType;
        this.reportId = reportId;
        this.dateWiseClients = dateWiseClients;
    }
}
