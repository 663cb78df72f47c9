/*
 * Holds an other-report for template twelve, which Gson writes to JSON under the SerializedName
 * keys. It is built once through the constructor and has no getters or setters.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherReportTemp12Model {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("outletType")
    @Expose
    private Integer outletType;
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
     * Stores each argument unchanged. Nulls are allowed for the boxed numbers, and by default Gson
     * leaves null fields out. Here the coordinates are written under the keys longitude and
     * latitude.
     */
    public OtherReportTemp12Model(String agentId, String agentName, String remarks, String reportDateValue, Integer outletType,
                                  Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.remarks = remarks;
        this.reportDateValue = reportDateValue;
        this.outletType = outletType;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
    }
}
