/*
 * Holds a new-joinee report ready to send. The constructor fills all twelve fields in one call.
 * There are no setters or getters, so the values stay as built and Gson reads the private fields
 * directly when serializing. Each field goes out under the JSON key in its SerializedName, which
 * here matches the field name, langitude included.
 */
package com.selrerel.oyo.fragments.template_9.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewJoineeReportTempNineModel {
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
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
    @SerializedName("reportTime")
    @Expose
    private String reportTime;
    @SerializedName("joineeName")
    @Expose
    private String joineeName;
    @SerializedName("referenceName")
    @Expose
    private String referenceName;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Arguments are taken by position, and the two coordinate Doubles sit side by side with
     * langitude before latitude, so callers must keep that order because nothing checks it. Nulls
     * are stored as given.
     */
    public NewJoineeReportTempNineModel(String clientId, String agentId, Integer reportType, Double langitude, Double latitude, Integer reportMode, String appVersion, String imei, String reportTime, String joineeName, String referenceName, String address) {
        this.clientId = clientId;
        this.agentId = agentId;
        this.reportType = reportType;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportTime = reportTime;
        this.joineeName = joineeName;
        this.referenceName = referenceName;
        this.address = address;
    }
}
