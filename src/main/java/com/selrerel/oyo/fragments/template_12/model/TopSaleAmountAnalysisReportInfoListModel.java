/*
 * Gson fills one product row of a sales-by-amount report from the JSON keys named in each
 * @SerializedName annotation.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSaleAmountAnalysisReportInfoListModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * Boxed Double, so a row whose JSON lacks amount leaves it null rather than zero.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;

    public String getProductName() {
        return productName;
    }

    public Double getAmount() {
        return amount;
    }
}
