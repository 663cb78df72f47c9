/*
 * Read-only Gson row for one store's stock: a String store id, its name and two integer counts,
 * one per SKU slot. Gson fills it through the empty constructor, and it is read only through
 * getters; counts are null when absent.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreStockTemp16Model {

    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("sku1Stock")
    @Expose
    private Integer sku1Stock;
    @SerializedName("sku2Stock")
    @Expose
    private Integer sku2Stock;

    public StoreStockTemp16Model() {
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public Integer getSku1Stock() {
        return sku1Stock;
    }

    public Integer getSku2Stock() {
        return sku2Stock;
    }
}
