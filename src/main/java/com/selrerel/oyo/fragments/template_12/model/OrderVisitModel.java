/*
 * Carries an agent id, a report type and start and end date values as a Gson-serialisable object.
 * It is built either through the four-argument constructor or through the no-argument one followed
 * by setters.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderVisitModel {
    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("endDateValue")
    private String endDateValue;
    @Expose
    @SerializedName("reportType")
    private Integer reportType;
    @Expose
    @SerializedName("startDateValue")
    private String startDateValue;

    /**
     * Arguments come in a different order from the fields: agent, report type, start, end. The
     * dates are stored as the given strings without parsing.
     */
    public OrderVisitModel(String agentId, Integer reportType, String startDateValue, String endDateValue) {
        this.agentId = agentId;
        this.reportType = reportType;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }

    /**
     * Leaves every field null, and by default Gson omits null fields when writing JSON.
     */
    public OrderVisitModel() {
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public String getStartDateValue() {
        return startDateValue;
    }

    public void setStartDateValue(String startDateValue) {
        this.startDateValue = startDateValue;
    }

    public String getEndDateValue() {
        return endDateValue;
    }

    public void setEndDateValue(String endDateValue) {
        this.endDateValue = endDateValue;
    }
}
