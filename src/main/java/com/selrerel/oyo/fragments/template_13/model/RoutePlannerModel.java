/*
 * Holds one entry from the list in RoutePlannerBaseResponse: task and client ids, client name,
 * start and end times as Longs, a Double distance and an Integer status. Gson fills the fields by
 * reflection after calling the empty constructor, and callers only read them.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutePlannerModel {

    /**
     * taskId is parsed, but it has no getter, so code outside this class cannot read it.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("status")
    @Expose
    private Integer status;

    public RoutePlannerModel() {
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getStatus() {
        return status;
    }
}
