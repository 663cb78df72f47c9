/*
 * Parses one order from an order visit reply: the order and outlet details plus its product lines
 * as nested OrderReport objects. Only Gson fills these fields, and outletId is parsed but has no
 * getter.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderVisitDataModel {
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * These are boxed types, so each one is null when its key is missing, and unboxing a null
     * value throws.
     */
    @SerializedName("orderAmount")
    @Expose
    private Double orderAmount;
    @SerializedName("reportDate")
    @Expose
    private Long reportDate;
    /**
     * Null, not empty, when the reply has no orderReports key.
     */
    @SerializedName("orderReports")
    @Expose
    private List<OrderReport> orderReports = null;

    public String getOrderId() {
        return orderId;
    }

    public String getOutletName() {
        return outletName;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public List<OrderReport> getOrderReports() {
        return orderReports;
    }

    /**
     * One product line of the order; brandId and productId are parsed, but only the names and the
     * ordered quantity have getters.
     */
    public static class OrderReport {
        @SerializedName("brandId")
        @Expose
        private Integer brandId;
        @SerializedName("brandName")
        @Expose
        private String brandName;
        @SerializedName("productId")
        @Expose
        private Integer productId;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("orderQuantity")
        @Expose
        private Integer orderQuantity;

        public String getBrandName() {
            return brandName;
        }

        public String getProductName() {
            return productName;
        }

        public Integer getOrderQuantity() {
            return orderQuantity;
        }
    }
}
