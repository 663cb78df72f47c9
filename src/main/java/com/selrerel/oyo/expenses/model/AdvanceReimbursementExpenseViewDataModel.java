/*
 * Gson-decoded record of one advance request. It holds tour and agent identifiers, start and end
 * times both as Long and as String, requested and approved advance amounts, status and remarks,
 * plus a nested advanceDetails list of expense records. It has no parcel support and no setters.
 * Values arrive through Gson or by direct assignment to the public fields, and the getters return
 * them unchanged.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceReimbursementExpenseViewDataModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("tourId")
    @Expose
    public String tourId;
    @SerializedName("tourName")
    @Expose
    public String tourName;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("startTime")
    @Expose
    public Long startTime;
    @SerializedName("endTime")
    @Expose
    public Long endTime;
    /**
     * requestedAdvance and approvedAdvance come from separate keys, so either may be null
     * independently of the other.
     */
    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;
    @SerializedName("approvedAdvance")
    @Expose
    public Double approvedAdvance;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * Decoded as Integer here, unlike the Boolean status of the wrapping response.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("reqTime")
    @Expose
    public Long reqTime;
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("advanceDetailsId")
    @Expose
    public Integer advanceDetailsId;

    /**
     * Stays null when the JSON lacks an advanceDetails key. It is a separate field from the
     * Integer advanceDetailsId.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceDetails = null;

    public Integer getId() {
        return id;
    }

    public String getTourId() {
        return tourId;
    }

    public String getTourName() {
        return tourName;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Double getRequestedAdvance() {
        return requestedAdvance;
    }

    public Double getApprovedAdvance() {
        return approvedAdvance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getComments() {
        return comments;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getReqTime() {
        return reqTime;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public Integer getAdvanceDetailsId() {
        return advanceDetailsId;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> getAdvanceDetails() {
        return advanceDetails;
    }
}
