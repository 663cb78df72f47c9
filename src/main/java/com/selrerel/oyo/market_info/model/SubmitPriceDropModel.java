/*
 * Holds the fields of a price-drop submission for Gson, with JSON keys fixed by @SerializedName
 * and fields marked by @Expose. Unlike the new-launch body, it carries a color and both an old and
 * a new price.
 */
package com.selrerel.oyo.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPriceDropModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("category")
    public String category;
    @Expose
    @SerializedName("brand")
    public String brand;
    @Expose
    @SerializedName("product")
    public String product;
    @Expose
    @SerializedName("color")
    public String color;
    @Expose
    @SerializedName("city")
    public String city;
    /**
     * oldPrice and newPrice are boxed, so either may be null and, under Gson's defaults, left out
     * of the JSON.
     */
    @Expose
    @SerializedName("oldPrice")
    public Double oldPrice;
    @Expose
    @SerializedName("newPrice")
    public Double newPrice;
    @Expose
    @SerializedName("dropDateValue")
    public String dropDateValue;

    public SubmitPriceDropModel() {

    }

    /**
     * Parameters follow field order. Passing newPrice before oldPrice compiles but reverses the
     * drop.
     */
    public SubmitPriceDropModel(String agentId, String category, String brand, String product, String color, String city, Double oldPrice, Double newPrice, String dropDateValue) {
        this.agentId = agentId;
        this.category = category;
        this.brand = brand;
        this.product = product;
        this.color = color;
        this.city = city;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.dropDateValue = dropDateValue;
    }
}
