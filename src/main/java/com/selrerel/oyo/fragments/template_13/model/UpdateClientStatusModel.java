/*
 * Builds the JSON body for updating a client's status: agent id, an outletId, an Integer status,
 * an address, a location, the report mode, app version and imei. The constructor stores each value
 * unchanged for Gson to serialize.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateClientStatusModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * This model identifies the client by outletId, whereas UpdateTaskStatusModel uses clientId
     * plus a taskId, so the two bodies cannot stand in for each other.
     */
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("address")
    @Expose
    private String address;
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

    public UpdateClientStatusModel(String agentId, String outletId, Integer status, String address, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei) {
        this.agentId = agentId;
        this.outletId = outletId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
    }
}
