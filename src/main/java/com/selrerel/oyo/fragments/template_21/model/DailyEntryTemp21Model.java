/*
 * Gson-mapped daily report that one agent sends for one outlet. It carries visitor counts, the
 * sales amount, a report mode, the location, device and app details, a report date string and a
 * nested list of competitor counts. An instance is built either with the full constructor or empty
 * and then filled through the setters. Every field is a boxed type, a String or a list, so an
 * unset field stays null, and Gson's default serialization leaves null fields out of the JSON. No
 * field is checked or converted; values pass through exactly as set.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyEntryTemp21Model {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Outlet key for this entry, matching the "outletId" JSON field, while the competitor records
     * use "storeId".
     */
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("walkInCount")
    @Expose
    private Integer walkInCount;
    @SerializedName("approachCount")
    @Expose
    private Integer approachCount;
    @SerializedName("demoCount")
    @Expose
    private Integer demoCount;
    @SerializedName("salesCount")
    @Expose
    private Integer salesCount;
    /**
     * A Double, unlike the Integer counts, so the sales amount can carry a fractional value.
     */
    @SerializedName("salesAmount")
    @Expose
    private Double salesAmount;
    /**
     * Stored as a plain Integer; no values are defined or checked in this class.
     */
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    /**
     * Latitude and longitude are nullable Doubles, so a report can be sent without a location.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Passed through as a String; the date format is not parsed or checked in this class.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * Set to null explicitly, so an entry with no competitor data has no key for it in the JSON
     * Gson writes by default.
     */
    @SerializedName("dailyCompetitorReportEntity")
    @Expose
    private List<DailyCompetitorReportEntityModel> dailyCompetitorReportEntity = null;

    /**
     * Empty constructor for creating an instance and filling it through the setters.
     */
    public DailyEntryTemp21Model() {

    }

    /**
     * Stores every argument as given; the competitor list is kept by reference, so later changes
     * to it show up in this entry.
     */
    public DailyEntryTemp21Model(String agentId, String outletId, Integer walkInCount,
                                 Integer approachCount, Integer demoCount, Integer salesCount,
                                 Double salesAmount, Integer reportMode, Double latitude,
                                 Double longitude, String appVersion, String imei, String address,
                                 String reportDateValue, List<DailyCompetitorReportEntityModel> dailyCompetitorReportEntity) {
        super();
        this.agentId = agentId;
        this.outletId = outletId;
        this.walkInCount = walkInCount;
        this.approachCount = approachCount;
        this.demoCount = demoCount;
        this.salesCount = salesCount;
        this.salesAmount = salesAmount;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.dailyCompetitorReportEntity = dailyCompetitorReportEntity;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public Integer getWalkInCount() {
        return walkInCount;
    }

    public void setWalkInCount(Integer walkInCount) {
        this.walkInCount = walkInCount;
    }

    public Integer getApproachCount() {
        return approachCount;
    }

    public void setApproachCount(Integer approachCount) {
        this.approachCount = approachCount;
    }

    public Integer getDemoCount() {
        return demoCount;
    }

    public void setDemoCount(Integer demoCount) {
        this.demoCount = demoCount;
    }

    public Integer getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(Integer salesCount) {
        this.salesCount = salesCount;
    }

    public Double getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(Double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    public void setReportMode(Integer reportMode) {
        this.reportMode = reportMode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this entry.
     */
    public List<DailyCompetitorReportEntityModel> getDailyCompetitorReportEntity() {
        return dailyCompetitorReportEntity;
    }

    public void setDailyCompetitorReportEntity(List<DailyCompetitorReportEntityModel> dailyCompetitorReportEntity) {
        this.dailyCompetitorReportEntity = dailyCompetitorReportEntity;
    }

}
