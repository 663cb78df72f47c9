/*
 * One purchase order line. Calling code assembles it with setters and places it in the list handed
 * to SubmitPurchaseOrderReportModelTemp18, which Gson serializes. Getters exist only for brand and
 * SKU names, stock availability, quantity, rate and amount. The agent, store, ids and report date
 * have setters alone and reach the JSON through Gson's field access.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseOrderReportDetailsEntityModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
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
    /**
     * This is a boxed Double like the other numbers, so an unset value stays null rather than 0.0.
     * Under Gson's default settings it is then left out of the JSON.
     */
    @SerializedName("stockAvailability")
    @Expose
    private Double stockAvailability;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("rate")
    @Expose
    private Double rate;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    public PurchaseOrderReportDetailsEntityModel() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    /**
     * amount is stored as given and never derived from quantity and rate in this class. For
     * quantity 3.0 and rate 10.0, it still holds whatever setAmount last received, or null if
     * setAmount was never called.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
