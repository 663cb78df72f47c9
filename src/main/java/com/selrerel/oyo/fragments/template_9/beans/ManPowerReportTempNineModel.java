/*
 * Holds one manpower report as a plain Gson-mapped object. Each field's @SerializedName gives its
 * exact JSON key, so a Java field can be renamed without changing the wire format. @Expose
 * includes the field when the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 * The object is filled through the all-arguments constructor, through setters, or by Gson
 * reflection after the no-argument constructor. Every field is a boxed type or String, so an unset
 * value stays null rather than zero, and Gson's default settings leave null fields out of the
 * JSON.
 */
package com.selrerel.oyo.fragments.template_9.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManPowerReportTempNineModel {
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * The JSON key is spelled langitude; editing this string changes the key the other side
     * receives, whatever the Java getter is called.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * Kept as a String, so no date format is enforced here; whatever text the caller supplies is
     * sent unchanged.
     */
    @SerializedName("reportTime")
    @Expose
    private String reportTime;
    @SerializedName("actualManpower")
    @Expose
    private Integer actualManpower;
    @SerializedName("presentManpower")
    @Expose
    private Integer presentManpower;
    /**
     * Stored as given, not computed from actualManpower and presentManpower; nothing here checks
     * that, say, 10 actual and 8 present come with a shortage of 2.
     */
    @SerializedName("shortage")
    @Expose
    private Integer shortage;
    @SerializedName("relieverArranged")
    @Expose
    private Integer relieverArranged;
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * Gson calls this no-argument constructor when deserializing, then writes the fields directly
     * by reflection rather than through the setters.
     */
    public ManPowerReportTempNineModel() {
    }

    /**
     * Arguments are assigned one-to-one by name. Several neighbouring parameters share a type (two
     * Doubles, several Integers, several Strings), so a caller that swaps two of them still
     * compiles.
     */
    public ManPowerReportTempNineModel(String clientId, String agentId, Integer reportType, Double langitude, Double latitude, Integer reportMode, String appVersion, String imei, String reportTime, Integer actualManpower, Integer presentManpower, Integer shortage, Integer relieverArranged, String remark) {
        this.clientId = clientId;
        this.agentId = agentId;
        this.reportType = reportType;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportTime = reportTime;
        this.actualManpower = actualManpower;
        this.presentManpower = presentManpower;
        this.shortage = shortage;
        this.relieverArranged = relieverArranged;
        this.remark = remark;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    public void setReportMode(Integer reportMode) {
        this.reportMode = reportMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public Integer getActualManpower() {
        return actualManpower;
    }

    public void setActualManpower(Integer actualManpower) {
        this.actualManpower = actualManpower;
    }

    public Integer getPresentManpower() {
        return presentManpower;
    }

    public void setPresentManpower(Integer presentManpower) {
        this.presentManpower = presentManpower;
    }

    public Integer getShortage() {
        return shortage;
    }

    public void setShortage(Integer shortage) {
        this.shortage = shortage;
    }

    public Integer getRelieverArranged() {
        return relieverArranged;
    }

    public void setRelieverArranged(Integer relieverArranged) {
        this.relieverArranged = relieverArranged;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
