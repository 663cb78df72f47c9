/*
 * Gson fills the outlet from the server reply. setOutletName is the only setter, so an entry made
 * in the app can be given a name while its id keeps the empty default.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An outlet mapped to the agent. toString() gives the name, which spinners show.
 */
public class AgentOutletsDefaultTempModel {

    /**
     * Empty, not null, on entries built in the app (such as "Store Not in List"), which the
     * screens tell apart from server outlets by this empty id.
     */
    @SerializedName("outletId")
    @Expose
    private String outletId = "";
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("areaDistance")
    @Expose
    private Double areaDistance;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLangitude() {
        return langitude;
    }

    public Double getAreaDistance() {
        return areaDistance;
    }

    /**
     * Returns outletName unchanged, which is null when the reply lacks a name.
     */
    @Override
    public String toString() {
        return outletName;
    }
}
