/*
 * Holds one follow-up report as Gson parses it from a reply: report id, start and end times, agent
 * and client names, contact details, a summary and seven Integer ratings. Gson fills the private
 * fields by their serialized names, and callers read them only through getters. Every field is a
 * boxed type that stays null when its key is absent.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewFollowUpReportInfoModel {

    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    /**
     * Start and end times arrive as JSON numbers held in Longs, unlike the String time values the
     * submit models send; any formatting for display happens outside this class.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * These rating keys use the same names as the ones NewClientSourceReportModel sends.
     */
    @SerializedName("clientPotential")
    @Expose
    private Integer clientPotential;
    @SerializedName("clientInterest")
    @Expose
    private Integer clientInterest;
    @SerializedName("geneticCodeAlignment")
    @Expose
    private Integer geneticCodeAlignment;
    @SerializedName("assessment")
    @Expose
    private Integer assessment;
    @SerializedName("documentSecure")
    @Expose
    private Integer documentSecure;
    @SerializedName("clientstrong")
    @Expose
    private Integer clientstrong;

    /**
     * The empty constructor lets Gson create the object before it sets the fields by reflection.
     */
    public NewFollowUpReportInfoModel() {
    }

    public Integer getReportId() {
        return reportId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getClientName() {
        return clientName;
    }

    public String getAddress() {
        return address;
    }

    public String getContactName() {
        return contactName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getSummary() {
        return summary;
    }

    public Integer getClientPotential() {
        return clientPotential;
    }

    public Integer getClientInterest() {
        return clientInterest;
    }

    public Integer getGeneticCodeAlignment() {
        return geneticCodeAlignment;
    }

    public Integer getAssessment() {
        return assessment;
    }

    public Integer getDocumentSecure() {
        return documentSecure;
    }

    public Integer getClientstrong() {
        return clientstrong;
    }
}
