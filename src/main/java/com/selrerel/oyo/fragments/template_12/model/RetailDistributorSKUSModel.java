/*
 * One product line with brand, product, rate, stock and order fields, which Gson reads and writes
 * under the SerializedName keys. Every field has a getter and a setter, so an instance parsed from
 * a reply can be changed in place and serialized again. All numbers are boxed, so an absent key
 * reads back as null, and unboxing it throws.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailDistributorSKUSModel {
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * rate and amount are stored separately; nothing in this class derives one from the other or
     * from the quantities.
     */
    @SerializedName("rate")
    @Expose
    private Double rate;
    @SerializedName("stock")
    @Expose
    private Integer stock;
    /**
     * orderQuantity and schemeQuantity are independent values, and nothing here checks their sign
     * or range.
     */
    @SerializedName("orderQuantity")
    @Expose
    private Integer orderQuantity;
    @SerializedName("schemeQuantity")
    @Expose
    private Integer schemeQuantity;
    @SerializedName("productAvailability")
    @Expose
    private Integer productAvailability;
    @SerializedName("productVisibility")
    @Expose
    private Integer productVisibility;
    @SerializedName("amount")
    @Expose
    private Double amount;

    public Integer getBrandId() {
        return brandId;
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

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * Stores the value as given, null included; with Gson's default settings a null quantity is
     * left out when serialized.
     */
    public void setOrderQuantity(Integer orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Integer getSchemeQuantity() {
        return schemeQuantity;
    }

    public void setSchemeQuantity(Integer schemeQuantity) {
        this.schemeQuantity = schemeQuantity;
    }

    public Integer getProductAvailability() {
        return productAvailability;
    }

    public void setProductAvailability(Integer productAvailability) {
        this.productAvailability = productAvailability;
    }

    public Integer getProductVisibility() {
        return productVisibility;
    }

    public void setProductVisibility(Integer productVisibility) {
        this.productVisibility = productVisibility;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
