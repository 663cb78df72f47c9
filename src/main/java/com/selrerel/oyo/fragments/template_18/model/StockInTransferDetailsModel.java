/*
 * One incoming transfer row read from JSON by Gson and exposed through getters only. The source
 * store is a String id, while brand and SKU arrive as names rather than ids.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInTransferDetailsModel {

    @SerializedName("fromStoreId")
    @Expose
    private String fromStoreId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("skuName")
    @Expose
    private String skuName;
    /**
     * This is boxed, so a missing quantity reads as null, not 0.0.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;

    public StockInTransferDetailsModel() {
    }

    public String getFromStoreId() {
        return fromStoreId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getSkuName() {
        return skuName;
    }

    public Double getQuantity() {
        return quantity;
    }
}
