/*
 * Holds one SKU row from a receiving response. Gson reads it through the no-argument constructor,
 * and other code reads it through getters only. Every field is boxed, so any key missing from the
 * JSON reads back as null.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductReceivingSKUsModel {

    @SerializedName("stockInId")
    @Expose
    private Integer stockInId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    /**
     * This is a separate JSON key from quantity, and nothing in this class relates the two values.
     */
    @SerializedName("orderQuantity")
    @Expose
    private Double orderQuantity;

    public ProductReceivingSKUsModel() {
    }

    public Integer getStockInId() {
        return stockInId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Double getQuantity() {
        return quantity;
    }

    public Double getOrderQuantity() {
        return orderQuantity;
    }
}
