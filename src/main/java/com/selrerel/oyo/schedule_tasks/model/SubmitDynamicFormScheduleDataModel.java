/*
 * Request body identifying a dynamic form by its report id, together with the previous report id
 * and the agent id, serialized by Gson.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDynamicFormScheduleDataModel {

    @Expose
    @SerializedName("dynamicReportId")
    public Integer dynamicReportId;

    @Expose
    @SerializedName("previousReportId")
    public Integer previousReportId;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    public SubmitDynamicFormScheduleDataModel() {
    }

    /**
     * Takes agentId first, then the two Integer ids as dynamicReportId and previousReportId;
     * swapping those two still compiles, so argument order matters.
     */
    public SubmitDynamicFormScheduleDataModel(String agentId, Integer dynamicReportId, Integer previousReportId) {
        this.agentId = agentId;
        this.dynamicReportId = dynamicReportId;
        this.previousReportId = previousReportId;
    }
}
