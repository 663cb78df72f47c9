/*
 * Carries one daily entry report for Gson to turn into or out of JSON. It holds agent and outlet
 * ids, activity counts, stock figures, issues text, report date and mode, location, address, app
 * and device details, and the sku2 sales and stock values. An instance is built either in one step
 * through the 17-argument constructor or empty and then filled through setters. No method
 * validates or derives anything, so every value is kept exactly as given.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyEntryReportTemp16Model {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    /**
     * Counts are boxed, so null stays possible, and a Gson instance with default settings leaves
     * null fields out of the JSON it writes.
     */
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
    @SerializedName("currentStock")
    @Expose
    private Integer currentStock;
    @SerializedName("issues")
    @Expose
    private String issues;
    /**
     * Stored as plain text with no format check, so whatever date string the caller supplies is
     * what gets sent.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    /**
     * Latitude and longitude are stored without any range check, so out-of-range values pass
     * straight through.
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
    @SerializedName("sku2SalesCount")
    @Expose
    private Integer sku2SalesCount;
    @SerializedName("sku2CurrentStock")
    @Expose
    private Integer sku2CurrentStock;

    /**
     * Many neighbouring parameters share a type, such as the run of Integer counts from
     * walkInCount to currentStock and the final sku2 pair. Passing arguments in the wrong order
     * still compiles and silently stores values in the wrong fields.
     */
    public DailyEntryReportTemp16Model(String agentId, String outletId, Integer walkInCount, Integer approachCount, Integer demoCount, Integer salesCount, Integer currentStock, String issues, String reportDateValue, Integer reportMode, Double latitude, Double longitude, String appVersion, String imei, String address, Integer sku2SalesCount, Integer sku2CurrentStock) {
        this.agentId = agentId;
        this.outletId = outletId;
        this.walkInCount = walkInCount;
        this.approachCount = approachCount;
        this.demoCount = demoCount;
        this.salesCount = salesCount;
        this.currentStock = currentStock;
        this.issues = issues;
        this.reportDateValue = reportDateValue;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.sku2SalesCount = sku2SalesCount;
        this.sku2CurrentStock = sku2CurrentStock;
    }

    /**
     * Leaves every field null. With this constructor present, Gson can create an instance and then
     * assign fields by reflection.
     */
    public DailyEntryReportTemp16Model() {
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

    public Integer getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(Integer currentStock) {
        this.currentStock = currentStock;
    }

    public String getIssues() {
        return issues;
    }

    public void setIssues(String issues) {
        this.issues = issues;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    /**
     * Accepts any Integer, including null; no allowed set of modes is enforced here.
     */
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

    public Integer getSku2SalesCount() {
        return sku2SalesCount;
    }

    public void setSku2SalesCount(Integer sku2SalesCount) {
        this.sku2SalesCount = sku2SalesCount;
    }

    public Integer getSku2CurrentStock() {
        return sku2CurrentStock;
    }

    /**
     * Like every setter here, it overwrites the field with no check, and null is accepted.
     */
    public void setSku2CurrentStock(Integer sku2CurrentStock) {
        this.sku2CurrentStock = sku2CurrentStock;
    }
}
