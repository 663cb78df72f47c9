/*
 * One SKU read from JSON by Gson and exposed through getters only. It carries a name, quantity,
 * retailer price and a unitType code.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseOrderSKUsModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("retailerPrice")
    @Expose
    private Double retailerPrice;
    /**
     * Kept as the raw Integer from the JSON. This class maps it to nothing and returns null when
     * the key is absent.
     */
    @SerializedName("unitType")
    @Expose
    private Integer unitType;

    public PurchaseOrderSKUsModel() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Double getRetailerPrice() {
        return retailerPrice;
    }

    public Integer getUnitType() {
        return unitType;
    }
}
