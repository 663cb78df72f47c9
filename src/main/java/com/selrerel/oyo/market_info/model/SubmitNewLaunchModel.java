/*
 * Holds the fields of a new-launch submission for Gson. @SerializedName fixes each JSON key, and
 * @Expose marks the field for Gson instances that serialize only exposed fields.
 */
package com.selrerel.oyo.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitNewLaunchModel {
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
    @SerializedName("city")
    public String city;
    /**
     * Boxed Double, so price can be null; Gson's default settings leave null fields out of the
     * JSON.
     */
    @Expose
    @SerializedName("price")
    public Double price;
    @Expose
    @SerializedName("scheme")
    public String scheme;
    @Expose
    @SerializedName("launchDateValue")
    public String launchDateValue;

    /**
     * Used when Gson deserializes; every field stays null until set.
     */
    public SubmitNewLaunchModel() {
    }

    /**
     * Several String parameters sit next to each other, so swapped arguments still compile and
     * send wrong values.
     */
    public SubmitNewLaunchModel(String agentId, String category, String brand, String product, String city, Double price, String scheme, String launchDateValue) {
        this.agentId = agentId;
        this.category = category;
        this.brand = brand;
        this.product = product;
        this.city = city;
        this.price = price;
        this.scheme = scheme;
        this.launchDateValue = launchDateValue;
    }
}
