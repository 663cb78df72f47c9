/*
 * Builds the JSON body for a sourcing report. It holds the task, client and agent identity, the
 * client's contact details, a clientPotential rating and a block of Integer fields from samFresh
 * to agriClients. It also holds remarks, start and end time strings, the report type and mode,
 * location, app version, imei and address. The constructor stores all thirty-one arguments
 * unchanged. With no getters, the values are read only when Gson serializes the fields under their
 * annotated names. Any boxed argument may be null, and under Gson's default settings a null leaves
 * its key out.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSASourcingReportModel {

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
     * clientAddress and address are distinct keys filled from distinct arguments.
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
    @SerializedName("clientPotential")
    @Expose
    private Integer clientPotential;
    /**
     * samFresh, samFood, samCom, samLive and samIn are five Integers. Nothing here ties them to a
     * range or to each other, and each is sent as given.
     */
    @SerializedName("samFresh")
    @Expose
    private Integer samFresh;
    @SerializedName("samFood")
    @Expose
    private Integer samFood;
    @SerializedName("samCom")
    @Expose
    private Integer samCom;
    @SerializedName("samLive")
    @Expose
    private Integer samLive;
    @SerializedName("samIn")
    @Expose
    private Integer samIn;
    /**
     * bankExperience, unsecureLending and agriClients are further Integers passed straight
     * through.
     */
    @SerializedName("bankExperience")
    @Expose
    private Integer bankExperience;
    @SerializedName("unsecureLending")
    @Expose
    private Integer unsecureLending;
    @SerializedName("agriClients")
    @Expose
    private Integer agriClients;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    /**
     * Start and end times are Strings formatted by the caller; the class neither parses nor orders
     * them.
     */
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
     * Takes thirty-one positional arguments in field order. The eight Integers from samFresh to
     * agriClients sit right after clientPotential, which has the same type. Shifting one by a
     * place compiles and moves every later Integer in that run under the wrong key. Longitude
     * comes before latitude.
     */
    public SubmitSASourcingReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, Integer clientType, Integer productCategory, String clientAddress, String contactName, String designation, String phoneNum, String emailId, Integer clientPotential, Integer samFresh, Integer samFood, Integer samCom, Integer samLive, Integer samIn, Integer bankExperience, Integer unsecureLending, Integer agriClients, String remarks, String startTimeValue, String endingTimeValue, Integer reporttype, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address) {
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
        this.clientPotential = clientPotential;
        this.samFresh = samFresh;
        this.samFood = samFood;
        this.samCom = samCom;
        this.samLive = samLive;
        this.samIn = samIn;
        this.bankExperience = bankExperience;
        this.unsecureLending = unsecureLending;
        this.agriClients = agriClients;
        this.remarks = remarks;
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
