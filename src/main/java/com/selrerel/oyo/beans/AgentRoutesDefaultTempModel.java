package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route as Gson reads it: an Integer id and a name, both null when their keys are missing.
 */
public class AgentRoutesDefaultTempModel {

    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("routeName")
    @Expose
    private String routeName;

    public Integer getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }
}
