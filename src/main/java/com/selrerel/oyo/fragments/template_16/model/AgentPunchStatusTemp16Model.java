/*
 * Holds an agent's punch state as Gson reads it from JSON, each field bound to its key by
 * @SerializedName and marked @Expose. All fields are boxed or object types, so any key missing
 * from the JSON leaves that field null. Only status, reportSubmitted, selfi and selfiMandatory
 * have setters; the other five fields are assigned only through Gson's reflection, since no setter
 * or constructor here touches them.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.NightShiftPunchStatusModel;

public class AgentPunchStatusTemp16Model {

    @SerializedName("outletBasedPunchin")
    @Expose
    private Integer outletBasedPunchin;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("reportSubmitted")
    @Expose
    private Boolean reportSubmitted;
    @SerializedName("selfi")
    @Expose
    private Integer selfi;
    @SerializedName("selfiMandatory")
    @Expose
    private Integer selfiMandatory;
    /**
     * Nested JSON object parsed into NightShiftPunchStatusModel; null when the key is absent or
     * its value is JSON null.
     */
    @SerializedName("nightShiftPunchStatus")
    @Expose
    private NightShiftPunchStatusModel nightShiftPunchStatus;

    @SerializedName("multiPunch")
    @Expose
    private Integer multiPunch;

    @SerializedName("nightShift")
    @Expose
    private Integer nightShift;

    @SerializedName("atdPunchRemarks")
    @Expose
    private Integer atdPunchRemarks;

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    /**
     * Returns the boxed value, so a caller unboxing it to int gets a NullPointerException when the
     * key was missing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getReportSubmitted() {
        return reportSubmitted;
    }

    public void setReportSubmitted(Boolean reportSubmitted) {
        this.reportSubmitted = reportSubmitted;
    }

    public Integer getSelfi() {
        return selfi;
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

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public Integer getNightShift() {
        return nightShift;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }
}
