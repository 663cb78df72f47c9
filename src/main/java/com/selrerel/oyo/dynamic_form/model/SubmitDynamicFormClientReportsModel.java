/*
 * Carries an agent id, a start and end date as strings, a report type and an outlet id for Gson to
 * serialize; there are no getters, so the public fields are read directly.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDynamicFormClientReportsModel {

    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("startDate")
    public String startDate;
    @Expose
    @SerializedName("endDate")
    public String endDate;
    @Expose
    @SerializedName("reportType")
    public Integer reportType;
    @Expose
    @SerializedName("outletId")
    public String outletId;

    /**
     * Leaves every field null, to be filled in one by one through the public fields.
     */
    public SubmitDynamicFormClientReportsModel(){

    }

    public SubmitDynamicFormClientReportsModel(String agentId, String startDate, String endDate, Integer reportType, String outletId) {
        this.agentId = agentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.reportType = reportType;
        this.outletId = outletId;
    }
}
