package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicFormListModel {

    @Expose
    @SerializedName("reportId")
    public Integer reportId;
    @Expose
    @SerializedName("reportName")
    public String reportName;
    @Expose
    @SerializedName("reportType")
    public Integer reportType;

    public Integer getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public Integer getReportType() {
        return reportType;
    }
}
