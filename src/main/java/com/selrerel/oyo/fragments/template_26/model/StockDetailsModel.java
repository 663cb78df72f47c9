/*
 * Gson target for one stock entry, read-only through getters and filled only by parsing.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One stock item (SKU) with its name and price.
 */
public class StockDetailsModel {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("productName")
    private String productName;
    /**
     * Boxed Double, so an absent or null price stays null and unboxing it would throw.
     */
    @Expose
    @SerializedName("price")
    private Double price;

    public Integer getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public Double getPrice() {
        return price;
    }
}
