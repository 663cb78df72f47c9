/*
 * Gson fills one product row of a sales-by-quantity report, with the ordered count kept as a whole
 * number beside the product name.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSaleQuantityAnalysisReportInfoListModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Integer, not Double as in the amount report; a missing key leaves it null.
     */
    @SerializedName("orderQuantity")
    @Expose
    private Integer orderQuantity;

    public String getProductName() {
        return productName;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }
}
