package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormDynamicReportModel {
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    @SerializedName("reportName")
    @Expose
    private String reportName;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;

    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public Integer getReportType() {
        return reportType;
    }

    /**
     * The report spinner's ArrayAdapter shows this text.
     */
    @Override
    public String toString() {
        return reportName;
    }
}
