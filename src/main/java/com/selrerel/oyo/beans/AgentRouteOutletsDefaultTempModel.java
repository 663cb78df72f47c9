/*
 * Read-only outlet that Gson fills from a route reply. Unlike AgentOutletsDefaultTempModel it has
 * no empty-id default and no toString, so a missing outletId is null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet on one of the agent's routes.
 */
public class AgentRouteOutletsDefaultTempModel {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Key and field are both spelled langitude, matching the server's JSON. Both coordinates are
     * boxed and null when absent.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLangitude() {
        return langitude;
    }
}
