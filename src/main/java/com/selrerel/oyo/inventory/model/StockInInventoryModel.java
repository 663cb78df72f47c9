/*
 * Maps one product quantity for a store between Java and JSON: store id, an Integer type code,
 * product id and name, quantity and who posted it.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInInventoryModel {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("type")
    @Expose
    public Integer type;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("quantity")
    @Expose
    public Integer quantity;
    @SerializedName("postedBy")
    @Expose
    public String postedBy;

    /**
     * The empty constructor leaves every field null for Gson or field-by-field filling; the
     * six-argument one sets them in declaration order.
     */
    public StockInInventoryModel() {}

    public StockInInventoryModel(String storeId, Integer type, Integer productId, String productName, Integer quantity, String postedBy) {
        this.storeId = storeId;
        this.type = type;
        this.productId = productId;
        this.productName = productName;
        this.quantity = quantity;
        this.postedBy = postedBy;
    }
}
