/*
 * Holds one stock line for a SKU under a brand: a system quantity, a counted stock value and a
 * report date string. Gson maps it to and from JSON through the @SerializedName keys. Every field
 * is boxed, so any of them is null when the JSON leaves it out, and values are stored exactly as
 * given.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockUpdateDetailEntity {

    @Expose
    @SerializedName("brandId")
    private Integer brandId;
    @Expose
    @SerializedName("skuId")
    private Integer skuId;
    /**
     * Double rather than an integer type, so fractional quantities pass through unchanged.
     */
    @Expose
    @SerializedName("sysQuantity")
    private Double sysQuantity;
    @Expose
    @SerializedName("stock")
    private Double stock;
    /**
     * The date is kept as raw text and nothing here parses it, so its format is whatever the JSON
     * carries.
     */
    @Expose
    @SerializedName("reportDateValue")
    private String reportDateValue;



    /**
     * No args constructor
     *
     */
    public StockUpdateDetailEntity() {
    }

    /**
     * Sets every field at once, in declaration order; null arguments are stored as they are.
     */
    public StockUpdateDetailEntity(Integer brandId, Integer skuId, Double sysQuantity, Double stock, String reportDateValue) {
        this.brandId = brandId;
        this.skuId = skuId;
        this.sysQuantity = sysQuantity;
        this.stock = stock;
        this.reportDateValue = reportDateValue;
    }

    /**
     *
     * @return
     *     The brandId
     */
    public Integer getBrandId() {
        return brandId;
    }

    /**
     *
     * @param brandId
     *     The brandId
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    /**
     *
     * @return
     *     The skuId
     */
    public Integer getSkuId() {
        return skuId;
    }

    /**
     *
     * @param skuId
     *     The skuId
     */
    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    /**
     *
     * @return
     *     The sysQuantity
     */
    public Double getSysQuantity() {
        return sysQuantity;
    }

    /**
     *
     * @param sysQuantity
     *     The sysQuantity
     */
    public void setSysQuantity(Double sysQuantity) {
        this.sysQuantity = sysQuantity;
    }

    /**
     *
     * @return
     *     The stock
     */
    public Double getStock() {
        return stock;
    }

    /**
     *
     * @param stock
     *     The stock
     */
    public void setStock(Double stock) {
        this.stock = stock;
    }

    /**
     *
     * @return
     *     The reportDateValue
     */
    public String getReportDateValue() {
        return reportDateValue;
    }

    /**
     *
     * @param reportDateValue
     *     The reportDateValue
     */
    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }


}
