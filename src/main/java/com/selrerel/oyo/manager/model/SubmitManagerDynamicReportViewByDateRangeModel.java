/*
 * Holds a report query body carrying agentId, an Integer type and a fromDate to toDate range as
 * Strings.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitManagerDynamicReportViewByDateRangeModel {

   @SerializedName("agentId")
   @Expose
   public String agentId;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("fromDate")
    @Expose
    public String fromDate;
    @SerializedName("toDate")
    @Expose
    public String toDate;

    public SubmitManagerDynamicReportViewByDateRangeModel() {
    }

    /**
     * The order here is agentId, type, fromDate, toDate, unlike SubmitManagerAttendanceViewReport,
     * which takes type last; the two date Strings can be swapped without a compile error.
     */
    public SubmitManagerDynamicReportViewByDateRangeModel(String agentId, Integer type, String fromDate, String toDate) {
        this.agentId = agentId;
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }
}
