/*
 * Builds the request body for a physical stock update. Agent, store, report and device values go
 * in through the constructor together with a list of PhysicalStockUpdateClosingStockEntity rows,
 * which Gson writes as a JSON array under closingStockEntity. Nothing can be read back or changed
 * after construction.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhysicalStockUpdateModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("doneBy")
    @Expose
    private String doneBy;
    @SerializedName("verifiedBy")
    @Expose
    private String verifiedBy;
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
    /**
     * The constructor keeps the caller's list reference without copying it, so rows added or
     * edited after construction still appear when the object is serialized. Under Gson's default
     * settings a null list leaves the key out, while an empty list gives [].
     */
    @SerializedName("closingStockEntity")
    @Expose
    private List<PhysicalStockUpdateClosingStockEntity> closingStockEntity = null;

    /**
     * Arguments bind by position. agentId, agentName, storeId and storeName are adjacent Strings,
     * so swapping any of them compiles.
     */
    public PhysicalStockUpdateModel(String agentId, String agentName, String storeId, String storeName, String doneBy, String verifiedBy, String reportDateValue, Integer reportMode, Double latitude, Double longitude, String appVersion, String imei, String address, List<PhysicalStockUpdateClosingStockEntity> closingStockEntity) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.storeId = storeId;
        this.storeName = storeName;
        this.doneBy = doneBy;
        this.verifiedBy = verifiedBy;
        this.reportDateValue = reportDateValue;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.closingStockEntity = closingStockEntity;
    }
}
