/*
 * Builds the route planner request from an agent id and one position. The constructor takes
 * longitude before latitude, and both are Doubles, so swapped arguments compile unnoticed.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutePlannerInputDataModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    public RoutePlannerInputDataModel(String agentId, Double longitude, Double latitude) {
        this.agentId = agentId;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
