/*
 * Builds the stock-out submission body. Agent, source and destination stores, remarks, report and
 * device values go in through the constructor with the StockOutTransferDetailsEntity lines, which
 * Gson writes under stockTransferDetailsEntity. There are no accessors, so every value is fixed at
 * construction.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitStockOutMainModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("fromStoreId")
    @Expose
    private String fromStoreId;
    @SerializedName("toStoreId")
    @Expose
    private String toStoreId;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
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
    @SerializedName("stockTransferDetailsEntity")
    @Expose
    private List<StockOutTransferDetailsEntity> stockTransferDetailsEntity = null;

    /**
     * fromStoreId and toStoreId sit next to each other as Strings, so passing them in reverse
     * compiles and sends the transfer the other way. No check here rejects equal ids. The caller's
     * list is kept by reference, so later edits to it are serialized.
     */
    public SubmitStockOutMainModel(String agentId, String fromStoreId, String toStoreId, String remarks, String reportDateValue, Integer reportMode, Double latitude, Double longitude, String appVersion, String imei, String address, List<StockOutTransferDetailsEntity> stockTransferDetailsEntity) {
        this.agentId = agentId;
        this.fromStoreId = fromStoreId;
        this.toStoreId = toStoreId;
        this.remarks = remarks;
        this.reportDateValue = reportDateValue;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.stockTransferDetailsEntity = stockTransferDetailsEntity;
    }
}
