/*
 * Carries one SKU line of a physical stock update through Gson, pairing a system quantity with a
 * closing stock under brand and SKU ids. All fields except skuName are primitives, so a key
 * missing from the JSON reads as 0 or 0.0, and these values are always written out.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalStockUpdateClosingStockEntity {
    @SerializedName("sysQuantity")
    @Expose
    private double sysQuantity;

    @SerializedName("brandId")
    @Expose
    private int brandId;

    @SerializedName("skuId")
    @Expose
    private int skuId;

    @SerializedName("skuName")
    @Expose
    private String skuName;

    @SerializedName("closingStock")
    @Expose
    private double closingStock;

    /**
     * Leaves every number at 0 and skuName null; Gson can use this constructor when it builds an
     * instance from JSON.
     */
    public PhysicalStockUpdateClosingStockEntity() {
    }

    /**
     * The int parameters sit between two doubles, and an int argument widens to double without a
     * cast. Swapping brandId into the sysQuantity position therefore still compiles, so argument
     * order must be checked by hand.
     */
    public PhysicalStockUpdateClosingStockEntity(double sysQuantity, int brandId, int skuId, String skuName, double closingStock) {
        this.sysQuantity = sysQuantity;
        this.brandId = brandId;
        this.skuId = skuId;
        this.skuName = skuName;
        this.closingStock = closingStock;
    }

    public double getSysQuantity() {
        return sysQuantity;
    }

    public void setSysQuantity(double sysQuantity) {
        this.sysQuantity = sysQuantity;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public double getClosingStock() {
        return closingStock;
    }

    public void setClosingStock(double closingStock) {
        this.closingStock = closingStock;
    }
}
