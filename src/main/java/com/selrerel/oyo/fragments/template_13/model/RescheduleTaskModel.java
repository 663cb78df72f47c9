/*
 * Builds the JSON body for rescheduling a task: task, agent and client ids, an Integer status, an
 * address, a location, and new start and end time strings. All values come through the constructor
 * and are read back only when Gson serializes the fields.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RescheduleTaskModel {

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
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    /**
     * The end key here is endTimeValue, not the endingTimeValue used by the report models, so a
     * value copied between them must go under the other name.
     */
    @SerializedName("endTimeValue")
    @Expose
    private String endTimeValue;

    public RescheduleTaskModel(Integer taskId, String agentId, String clientId, Integer status, String address, Double longitude, Double latitude, String startTimeValue, String endTimeValue) {
        this.taskId = taskId;
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
    }
}
