/*
 * Builds the JSON body for a follow-up report. It holds the task, client and agent identity, the
 * client's contact details, remarks, a next follow-up date string and start and end time strings.
 * It also holds the report type and mode, location, app version, imei and address. The constructor
 * stores each argument unchanged. With no getters, Gson's serialization is the only reader of the
 * fields.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSAFollowUpReportModel {

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    /**
     * clientAddress and address go out under separate keys and come from separate constructor
     * arguments, so setting one does not fill the other.
     */
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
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
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * nextFollowUpDate is a String in whatever form the caller chooses; nothing here checks it
     * against startTimeValue or endingTimeValue.
     */
    @SerializedName("nextFollowUpDate")
    @Expose
    private String nextFollowUpDate;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Takes twenty-three arguments in field order. Remarks, nextFollowUpDate and the two time
     * values are four Strings in a row, so swapping any of them compiles and sends the text under
     * the wrong key. Longitude comes before latitude.
     */
    public SubmitSAFollowUpReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, Integer clientType, Integer productCategory, String clientAddress, String contactName, String designation, String phoneNum, String emailId, String remarks, String nextFollowUpDate, String startTimeValue, String endingTimeValue, Integer reporttype, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address) {
        this.taskId = taskId;
        this.clientId = clientId;
        this.clientName = clientName;
        this.agentId = agentId;
        this.agentName = agentName;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientAddress = clientAddress;
        this.contactName = contactName;
        this.designation = designation;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.remarks = remarks;
        this.nextFollowUpDate = nextFollowUpDate;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
    }
}
