/*
 * Holds one stock row for a product in a store as read from a StoreStockInventoryBaseResponse
 * list, each field exposed through a getter. It shares storeId, type, productId, productName and
 * postedBy with StockInInventoryModel, but carries the amount under "stock" instead of "quantity",
 * and adds stockId, updatedTime, adminId and storeName.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreStockInventoryModel  {

    @SerializedName("stockId")
    @Expose
    public Integer stockId;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("stock")
    @Expose
    public Integer stock;
    @SerializedName("type")
    @Expose
    public Integer type;
    /**
     * A Long, so numbers beyond the int range still parse, where an Integer field would make Gson
     * fail.
     */
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
    @SerializedName("postedBy")
    @Expose
    public String postedBy;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("storeName")
    @Expose
    public String storeName;

    public Integer getStockId() {
        return stockId;
    }

    public String getStoreId() {
        return storeId;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getStock() {
        return stock;
    }

    public Integer getType() {
        return type;
    }

    public Long getUpdatedTime() {
        return updatedTime;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getStoreName() {
        return storeName;
    }
}
