package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body asking for the agent's sales reports between two dates, as OrderVisitModel does for
 * template 12.
 */
public class SalesOrderVisitTemp21Bean {

    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("reportType")
    private Integer reportType;
    @Expose
    @SerializedName("startDateValue")
    private String startDateValue;
    @Expose
    @SerializedName("endDateValue")
    private String endDateValue;

    public SalesOrderVisitTemp21Bean(String agentId, Integer reportType, String startDateValue, String endDateValue) {
        this.agentId = agentId;
        this.reportType = reportType;
        this.startDateValue = startDateValue;
        this.endDateValue = endDateValue;
    }
}
