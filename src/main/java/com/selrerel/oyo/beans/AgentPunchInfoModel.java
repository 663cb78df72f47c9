/*
 * Gson target for punch settings: several Integer flags, a server time, beacon details, the
 * current shift id and name, the list of AgentPunchInfoShiftModel entries and a nested
 * NightShiftPunchStatusModel. Private fields are read through getters, and status, selfi and
 * selfiMandatory are the only ones with setters. The public fields from beacon onward can also be
 * read or written directly. Every field is boxed, so any key missing from the JSON leaves null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentPunchInfoModel {


    @SerializedName("outletBasedPunchin")
    @Expose
    private Integer outletBasedPunchin;

    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("selfi")
    @Expose
    private Integer selfi;

    @SerializedName("selfiMandatory")
    @Expose
    private Integer selfiMandatory;

    /**
     * Gson builds this nested object from the JSON sub-object; it is null when the key is absent
     * or null.
     */
    @SerializedName("nightShiftPunchStatus")
    @Expose
    private NightShiftPunchStatusModel nightShiftPunchStatus;

    @SerializedName("nightShift")
    @Expose
    private Integer nightShift;

    @SerializedName("atdPunchRemarks")
    @Expose
    private Integer atdPunchRemarks;

    @SerializedName("multiPunch")
    @Expose
    private Integer multiPunch;

    /**
     * A boxed Long, so unboxing it to long when the key was missing throws NullPointerException.
     */
    @SerializedName("serverCurrentTime")
    @Expose
    private Long serverCurrentTime;

    @SerializedName("beacon")
    @Expose
    public Integer beacon;

    @SerializedName("beaconId")
    @Expose
    public String beaconId;

    @SerializedName("beaconName")
    @Expose
    public String beaconName;

    /**
     * Stays null, not empty, when the reply has no "shifts" key, so check for null before
     * iterating.
     */
    @SerializedName("shifts")
    @Expose
    public List<AgentPunchInfoShiftModel> shifts = null;

    /**
     * Uses the same JSON key "shiftid" as each entry in shifts, but it is a separate top-level
     * value parsed independently of the list.
     */
    @SerializedName("shiftid")
    @Expose
    public Integer shiftid;

    @SerializedName("shiftName")
    @Expose
    public String shiftName;

    /**
     * A Boolean with three states: true, false, or null when the key is missing.
     */
    @SerializedName("reportSubmitted")
    @Expose
    public Boolean reportSubmitted;

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public Integer getStatus() {
        return status;
    }


    public Integer getSelfi() {
        return selfi;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSelfi(Integer selfi) {
        this.selfi = selfi;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public void setSelfiMandatory(Integer selfiMandatory) {
        this.selfiMandatory = selfiMandatory;
    }

    public NightShiftPunchStatusModel getNightShiftPunchStatus() {
        return nightShiftPunchStatus;
    }

    public Integer getNightShift() {
        return nightShift;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }


    public Long getServerCurrentTime() {
        return serverCurrentTime;
    }

    public Integer getBeacon() {
        return beacon;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getBeaconName() {
        return beaconName;
    }
    public List<AgentPunchInfoShiftModel> getShifts() {
        return shifts;
    }

    public Integer getShiftid() {
        return shiftid;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Boolean getReportSubmitted() {
        return reportSubmitted;
    }

}
