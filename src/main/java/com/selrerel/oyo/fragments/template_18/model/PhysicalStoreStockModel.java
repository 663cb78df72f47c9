/*
 * Holds one stock row read from JSON. Gson creates it through the empty constructor and fills the
 * private fields by reflection, and other code reads them through getters only.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhysicalStoreStockModel {

    @SerializedName("stockId")
    @Expose
    private Integer stockId;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    /**
     * This is a boxed Double, so a missing or null stock key yields null rather than 0.0.
     */
    @SerializedName("stock")
    @Expose
    private Double stock;

    public PhysicalStoreStockModel() {
    }

    public Integer getStockId() {
        return stockId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Double getStock() {
        return stock;
    }
}
