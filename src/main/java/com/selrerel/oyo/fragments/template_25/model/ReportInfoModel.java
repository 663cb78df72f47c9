/*
 * Write-only Gson row, filled one field at a time through setters and read only by serialisation.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One main activity of a report: the activity id as report type, with the customer and a remark.
 */
public class ReportInfoModel {

    /**
     * All four fields are boxed or String, so a setter never called leaves its field null and
     * Gson's defaults leave it out of the body.
     */
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("remark")
    @Expose
    private String remark;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
