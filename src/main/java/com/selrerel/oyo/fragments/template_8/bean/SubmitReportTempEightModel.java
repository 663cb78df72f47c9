/*
 * Carries one template 8 job report, with the job, client, type fields, notes, time, location,
 * mode, app version, image paths and device id, so Gson can write it as a JSON request body. It is
 * built once through the constructor and has no getters.
 */
package com.selrerel.oyo.fragments.template_8.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubmitReportTempEightModel {
    @SerializedName("jobId")
    @Expose
    private Integer jobId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("jobType")
    @Expose
    private Integer jobType;
    @SerializedName("pickUpDropType")
    @Expose
    private Integer pickUpDropType;
    @SerializedName("mom")
    @Expose
    private String mom;
    @SerializedName("reportTime")
    @Expose
    private String reportTime;
    /**
     * The key is written exactly as "langitude"; the JSON key must stay as it is for the request
     * to match.
     */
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
    /**
     * Serialized as a JSON array of strings; the caller's list is stored without copying.
     */
    @SerializedName("imagePaths")
    @Expose
    private List<String> imagePaths = null;
    @SerializedName("imei")
    @Expose
    private String imei;

    /**
     * langitude comes before latitude in the parameter list, unlike the usual order, so callers
     * must pass longitude first to avoid swapping the coordinates.
     */
    public SubmitReportTempEightModel(Integer jobId, String agentId, String clientId, Integer jobType, Integer pickUpDropType, String mom, String reportTime, Double langitude, Double latitude, Integer reportMode, String appVersion, List<String> imagePaths, String imei) {
        this.jobId = jobId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.jobType = jobType;
        this.pickUpDropType = pickUpDropType;
        this.mom = mom;
        this.reportTime = reportTime;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imagePaths = imagePaths;
        this.imei = imei;
    }
}
