/*
 * Gathers one stock report, with the agent, store, location, report kind, date and its line items,
 * so Gson can write it as a JSON request body. All fields come from the single constructor and
 * there are no getters, so the instance is built once and only serialized.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body for a stock report of the checked-in store. reportType is 1 opening stock, 2 stock
 * receiving, 3 sales or 4 samples.
 */
public class StockUpdateReportModel {

    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("agentName")
    private String agentName;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    /**
     * Boxed, so null is accepted; the numbering of the kinds is in the class comment and nothing
     * here checks the value against it.
     */
    @Expose
    @SerializedName("reportType")
    private Integer reportType;
    @Expose
    @SerializedName("imei")
    private String imei;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Passed as a string, so its format is whatever the caller builds.
     */
    @Expose
    @SerializedName("reportDateValue")
    private String reportDateValue;
    /**
     * Written as a nested JSON array under this key; each element is serialized by its own
     * annotations.
     */
    @Expose
    @SerializedName("stockUpdateDetailEntity")
    private List<StockUpdateDetailEntity> stockUpdateDetailEntity = null;

    /**
     * Arguments are assigned in declaration order.
     */
    public StockUpdateReportModel(String agentId, String agentName, String storeId, String storeName, Double latitude, Double longitude,
                                  String appVersion, Integer reportType, String imei, String address, String reportDateValue,
                                  List<StockUpdateDetailEntity> stockUpdateDetailEntity) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.reportType = reportType;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        // Stores the caller's list reference without copying it, so changes the caller makes to
        // the list before serialization appear in the request.
        this.stockUpdateDetailEntity = stockUpdateDetailEntity;
    }
}
