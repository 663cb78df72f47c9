/*
 * Gson fills the public fields when parsing, and the getters return them unchanged. Quantity,
 * discount and amount are boxed too, so a number missing from the JSON stays null, and unboxing it
 * throws.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SKU line of a submitted sale report as the server returns it; brand and product name may be
 * null.
 */
public class StockSaleReportModel {

    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("discount")
    @Expose
    public Double discount;
    @SerializedName("amount")
    @Expose
    public Double amount;

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getAmount() {
        return amount;
    }
}
