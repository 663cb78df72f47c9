/*
 * A mutable stock row that code can build with the empty constructor and setters, and that Gson
 * can fill from or write to JSON. brandId and skuId have setters but no getters. Gson still reads
 * and writes them because it works on fields, not accessors.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductReceivingStockModel {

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
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("orderQuantity")
    @Expose
    private Double orderQuantity;

    public ProductReceivingStockModel() {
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

    public Double getQuantity() {
        return quantity;
    }

    /**
     * Stores the value as given, so null is accepted. Under Gson's default settings a null
     * quantity later serializes as a missing key.
     */
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(Double orderQuantity) {
        this.orderQuantity = orderQuantity;
    }
}
