/*
 * Builds the JSON body for an office work report: task and agent identity, an Integer activity
 * type, remarks, start and end time strings, the report type and mode, location, app version, imei
 * and address. It carries no client fields, unlike the client report models beside it. The
 * constructor stores each argument unchanged, and Gson reads the fields back when it serializes.
 * Under Gson's default settings, a null argument drops its key.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOfficeWorkReportModel {

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("activityType")
    @Expose
    private Integer activityType;
    @SerializedName("remarks")
    @Expose
    private String remarks;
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
     * Arguments follow field order. The fourteen values include neighbouring Strings and
     * neighbouring Integers, so a transposed pair compiles and is sent under the wrong key.
     */
    public SubmitOfficeWorkReportModel(Integer taskId, String agentId, String agentName, Integer activityType, String remarks, String startTimeValue, String endingTimeValue, Integer reporttype, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.agentName = agentName;
        this.activityType = activityType;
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
