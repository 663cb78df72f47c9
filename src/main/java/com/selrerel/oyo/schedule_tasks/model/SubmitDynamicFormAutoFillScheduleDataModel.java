/*
 * Request body asking for auto-fill data for a dynamic form, identified by the dynamic report id,
 * an outlet id and the agent id.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDynamicFormAutoFillScheduleDataModel {
    @Expose
    @SerializedName("dynamicReportId")
    public Integer dynamicReportId;

    @Expose
    @SerializedName("outletId")
    public String outletId;

    @Expose
    @SerializedName("agentId")
    public String agentId;

    public SubmitDynamicFormAutoFillScheduleDataModel() {
    }

    /**
     * Arguments come in the order agentId, dynamicReportId, outletId, which is not the order the
     * fields are declared in.
     */
    public SubmitDynamicFormAutoFillScheduleDataModel(String agentId, Integer dynamicReportId, String outletId) {
        this.agentId = agentId;
        this.dynamicReportId = dynamicReportId;
        this.outletId = outletId;
    }
}
