/*
 * Gson model for one advance record as the server returns it. It holds ids, tour and agent names,
 * requested and approved amounts, request and approval times, and remarks. It also carries a list
 * of advance detail models and a list of selected cities. Each time appears twice, as a Long in
 * startTime and endTime and as a String in startTimeValue and endTimeValue. The class does no
 * conversion or validation between these; every getter hands back its raw field.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.CityModel;

import java.util.List;

public class GetAgentAdvancesExpenseDataModel {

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

    /**
     * Times are boxed Longs and may be null when the server omits them; unboxing without a check
     * throws.
     */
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

    /**
     * A single detail id kept apart from the advanceDetails list; nothing here links the two.
     */
    public Integer getAdvanceDetailsId() {
        return advanceDetailsId;
    }

    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> getAdvanceDetails() {
        return advanceDetails;
    }

    /**
     * Stored independently of requestedAdvance; no comparison or limit between the two amounts is
     * applied in this class.
     */
    @SerializedName("approvedAdvance")
    @Expose
    public Double approvedAdvance;
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    @SerializedName("comments")
    @Expose
    public String comments;
    @SerializedName("endTime")
    @Expose
    public Long endTime;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("reqTime")
    @Expose
    public Long reqTime;
    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;
    @SerializedName("startTime")
    @Expose
    public Long startTime;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("status")
    @Expose
    public Integer status;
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
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("advanceDetailsId")
    @Expose
    public Integer advanceDetailsId;
    /**
     * Null when the key is absent; a present but empty JSON array gives an empty list instead.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceReimbursementExpenseViewAdvanceDetailModel> advanceDetails = null;


        /**
         * Returns the field filled from the JSON key "selectedCities", not "cities".
         */
        public List<CityModel> getCities() {
            return cities;
        }

        /**
         * Private, unlike the other fields, but Gson still sets it by reflection; code outside
         * this class can only reach it through getCities.
         */
        @SerializedName("selectedCities")
        @Expose
        private List<CityModel> cities = null;

}
