/*
 * Carries one sales report between Java and JSON through Gson: agent and store ids, discount,
 * total amount, report type and mode, location, app version, address and a date string, followed
 * by a list of SalesReportDetailsEntityModel lines. It has no getters; it is filled either field
 * by field after the empty constructor or all at once through the full constructor.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalesInventoryMainModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("discount")
    @Expose
    public Double discount;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    @SerializedName("reporttype")
    @Expose
    public Integer reporttype;
    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    /**
     * Starts as null rather than an empty list; Gson by default leaves null fields out of the JSON
     * it writes.
     */
    @SerializedName("salesReportDetailsEntity")
    @Expose
    public List<SalesReportDetailsEntityModel> salesReportDetailsEntity = null;

    /**
     * Gson can create instances through this no-argument constructor when reading JSON.
     */
    public SalesInventoryMainModel() {}

    /**
     * Parameters follow the field order, so swapping two same-typed arguments such as latitude and
     * longitude still compiles but stores them in the wrong fields.
     */
    public SalesInventoryMainModel(String agentId, String storeId, Double discount, Double totalAmount, Integer reporttype,
            Integer reportMode, Double latitude, Double longitude, String appVersion, String address, String reportDateValue,
            List<SalesReportDetailsEntityModel> salesReportDetailsEntity) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.discount = discount;
        this.totalAmount = totalAmount;
        this.reporttype = reporttype;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.salesReportDetailsEntity = salesReportDetailsEntity;
    }


}
