/*
 * Holds one per-product row of a retailer's order report, decoded by Gson. It carries the order
 * and brand the row belongs to, the product, its rate and stock, the ordered and scheme
 * quantities, the availability and visibility values and an amount. Fields are public and also
 * have getters, with no setters.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandsWithDistributorDispatchRetailersListModel {

    // Order Id
    @SerializedName("orderId")
    @Expose
    public Integer orderId;

    // Brand Id
    @SerializedName("brandId")
    @Expose
    public Integer brandId;

    // Brand Name
    @SerializedName("brandName")
    @Expose
    public String brandName;

    // Product Id
    @SerializedName("productId")
    @Expose
    public Integer productId;

    // Product Name
    @SerializedName("productName")
    @Expose
    public String productName;

    // Product Rate
    @SerializedName("rate")
    @Expose
    public Double rate;

    // Stock
    @SerializedName("stock")
    @Expose
    public Integer stock;

    // Order Qty
    @SerializedName("orderQuantity")
    @Expose
    public Integer orderQuantity;

    // Scheme Qty
    @SerializedName("schemeQuantity")
    @Expose
    public Integer schemeQuantity;

    // Product availability
    @SerializedName("productAvailability")
    @Expose
    public Integer productAvailability;

    // Product Visibility
    @SerializedName("productVisibility")
    @Expose
    public Integer productVisibility;

    // Amount
    @SerializedName("amount")
    @Expose
    public Double amount;


    public Integer getOrderId() {
        return orderId;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * rate and amount are Doubles, so values with a fraction decode; nothing in this class derives
     * amount from rate and quantity.
     */
    public Double getRate() {
        return rate;
    }

    public Integer getStock() {
        return stock;
    }

    /**
     * Returns a boxed Integer that is null when orderQuantity is missing; unboxing it in
     * arithmetic then throws a NullPointerException.
     */
    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    /**
     * schemeQuantity is an Integer here, so a fractional value such as 2.5 in the JSON makes Gson
     * fail the whole decode.
     */
    public Integer getSchemeQuantity() {
        return schemeQuantity;
    }

    public Integer getProductAvailability() {
        return productAvailability;
    }

    public Integer getProductVisibility() {
        return productVisibility;
    }

    public Double getAmount() {
        return amount;
    }
}
