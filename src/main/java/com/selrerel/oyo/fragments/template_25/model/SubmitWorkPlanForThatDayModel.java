/*
 * Holds one day's work-plan submission so Gson can write it as a JSON request body under the keys
 * named in @SerializedName. Every field is set once through the constructor and there are no
 * getters or setters, so the object is built whole and only read when it is serialized.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body for the agent's work plan of the day; field work names the manager, the other
 * plan types carry remarks instead.
 */
public class SubmitWorkPlanForThatDayModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    /**
     * Boxed, like subResponseMode and the two coordinates, so a caller may pass null instead of a
     * number; a primitive parameter would not accept that.
     */
    @SerializedName("workPlanType")
    @Expose
    private Integer workPlanType;
    @SerializedName("subResponseMode")
    @Expose
    private Integer subResponseMode;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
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
     * Plain string, so the date arrives in whatever format the caller builds; nothing here checks
     * or converts it.
     */
    @SerializedName("planDateValue")
    @Expose
    private String planDateValue;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * Arguments are assigned in declaration order.
     */
    public SubmitWorkPlanForThatDayModel(String agentId, String agentName, String managerId, String managerName, Integer workPlanType, Integer subResponseMode, Double latitude, Double longitude, String appVersion, String imei, String address, String planDateValue, String remarks) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.managerId = managerId;
        this.managerName = managerName;
        this.workPlanType = workPlanType;
        this.subResponseMode = subResponseMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.planDateValue = planDateValue;
        this.remarks = remarks;
    }
}
