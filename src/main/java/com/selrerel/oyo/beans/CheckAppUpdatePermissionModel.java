/*
 * Maps a JSON permission record onto public boxed fields through Gson, exposing each again through
 * a getter with no logic or validation. Flags come as Integer and the three time values as raw
 * String, so parsing those times, and handling null when a key is missing, is left to the caller.
 * Some keys, such as outletBasedPunchin and selfiMandatory, also appear in the punch settings
 * bean, but the two objects are filled separately and nothing here keeps them in step.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdatePermissionModel {

    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * adminId is a String while id is an Integer, so the two cannot be compared without a
     * conversion.
     */
    @SerializedName("adminId")
    @Expose
    public String adminId;

    /**
     * Kept as the string the server sent; no format is enforced, so an empty or malformed time
     * passes through unchanged.
     */
    @SerializedName("punchInTime")
    @Expose
    public String punchInTime;

    @SerializedName("punchInNotification")
    @Expose
    public Integer punchInNotification;

    @SerializedName("agentWebview")
    @Expose
    public Integer agentWebview;

    @SerializedName("lateComing")
    @Expose
    public Integer lateComing;

    @SerializedName("lateComingTime")
    @Expose
    public String lateComingTime;

    @SerializedName("pjp")
    @Expose
    public Integer pjp;

    @SerializedName("punchOutNotification")
    @Expose
    public Integer punchOutNotification;

    @SerializedName("punchOutTime")
    @Expose
    public String punchOutTime;

    @SerializedName("locationTrackingReport")
    @Expose
    public Integer locationTrackingReport;

    @SerializedName("autoStoreValidation")
    @Expose
    public Integer autoStoreValidation;

    @SerializedName("storeCreation")
    @Expose
    public Integer storeCreation;

    @SerializedName("routeBasedOutlets")
    @Expose
    public Integer routeBasedOutlets;

    @SerializedName("outletBasedPunchin")
    @Expose
    public Integer outletBasedPunchin;

    /**
     * selfiType is numeric here, whereas the punch settings bean carries a selfi flag under a
     * different key.
     */
    @SerializedName("selfiType")
    @Expose
    public Integer selfiType;

    @SerializedName("selfiMandatory")
    @Expose
    public Integer selfiMandatory;

    @SerializedName("visitPlan")
    @Expose
    public Integer visitPlan;

    /**
     * Returns null when the JSON had no id key.
     */
    public Integer getId() {
        return id;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public Integer getPunchInNotification() {
        return punchInNotification;
    }

    public Integer getAgentWebview() {
        return agentWebview;
    }

    public Integer getLateComing() {
        return lateComing;
    }

    public String getLateComingTime() {
        return lateComingTime;
    }

    public Integer getPjp() {
        return pjp;
    }

    public Integer getPunchOutNotification() {
        return punchOutNotification;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public Integer getLocationTrackingReport() {
        return locationTrackingReport;
    }

    public Integer getAutoStoreValidation() {
        return autoStoreValidation;
    }

    public Integer getStoreCreation() {
        return storeCreation;
    }

    public Integer getRouteBasedOutlets() {
        return routeBasedOutlets;
    }

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public Integer getSelfiType() {
        return selfiType;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public Integer getVisitPlan() {
        return visitPlan;
    }
}
