/*
 * Read-only Gson model for one row of the report list; every getter returns its parsed field as
 * stored.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One submitted sales report: the outlet, its stock figures and the order taken. reportDate is in
 * milliseconds.
 */
public class SalesOrderVisitTemp21Model {

    @Expose
    @SerializedName("storeName")
    private String storeName;
    /**
     * Primitive long, so a missing reportDate reads as 0, which as milliseconds is the start of
     * the epoch.
     */
    @Expose
    @SerializedName("reportDate")
    private long reportDate;
    /**
     * The stock and quantity figures are boxed Integers, so absent values come back null instead
     * of 0.
     */
    @Expose
    @SerializedName("openingStock")
    private Integer openingStock;
    @Expose
    @SerializedName("availabilityStock")
    private Integer availabilityStock;
    @Expose
    @SerializedName("orderQuantity")
    private Integer orderQuantity;
    /**
     * Double, null when the amount is missing.
     */
    @Expose
    @SerializedName("orderAmount")
    private Double orderAmount;

    public String getStoreName() {
        return storeName;
    }

    public long getReportDate() {
        return reportDate;
    }

    public Integer getOpeningStock() {
        return openingStock;
    }

    public Integer getAvailabilityStock() {
        return availabilityStock;
    }

    public Integer getOrderQuantity() {
        return orderQuantity;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }
}
