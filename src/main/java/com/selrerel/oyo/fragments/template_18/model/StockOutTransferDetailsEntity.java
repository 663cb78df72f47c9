/*
 * One stock-out line. Calling code fills it with setters and places it in the list given to
 * SubmitStockOutMainModel for Gson to serialize. Brand and SKU names, stock availability and
 * quantity can be read back. Agent, both store ids, brand and SKU ids, and report date have
 * setters alone and reach the JSON through Gson's field access.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockOutTransferDetailsEntity {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Each line carries its own fromStoreId and toStoreId in addition to the same-named keys on
     * SubmitStockOutMainModel. Nothing here keeps the two sets in agreement.
     */
    @SerializedName("fromStoreId")
    @Expose
    private String fromStoreId;
    @SerializedName("toStoreId")
    @Expose
    private String toStoreId;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    @SerializedName("stockAvailability")
    @Expose
    private Double stockAvailability;
    /**
     * No check ties quantity to stockAvailability here. Setting 12.0 against an availability of
     * 5.0 is stored and sent as is.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    public StockOutTransferDetailsEntity() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setFromStoreId(String fromStoreId) {
        this.fromStoreId = fromStoreId;
    }

    public void setToStoreId(String toStoreId) {
        this.toStoreId = toStoreId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Double getStockAvailability() {
        return stockAvailability;
    }

    public void setStockAvailability(Double stockAvailability) {
        this.stockAvailability = stockAvailability;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
