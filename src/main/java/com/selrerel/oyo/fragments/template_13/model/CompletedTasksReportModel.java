/*
 * Request body that names an agent and a date range for a completed-tasks report; the values are
 * set only through the constructor.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompletedTasksReportModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Dates are plain strings; no format, and no order of start before end, is checked here.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public CompletedTasksReportModel(String agentId, String startDate, String endDate) {
        this.agentId = agentId;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
