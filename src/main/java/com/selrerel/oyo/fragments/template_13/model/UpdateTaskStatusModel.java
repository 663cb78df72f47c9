/*
 * Builds the JSON body for updating a task's status: task, agent and client ids, an Integer
 * status, an address, a location, the report mode, app version and imei. The constructor stores
 * each argument unchanged. With no getters, only Gson reads the fields, when it serializes them.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateTaskStatusModel {

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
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

    /**
     * agentId and clientId are adjacent Strings, and longitude comes before latitude. Swapped
     * arguments in either pair compile and are sent under the wrong keys.
     */
    public UpdateTaskStatusModel(Integer taskId, String agentId, String clientId, Integer status, String address, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
    }
}
