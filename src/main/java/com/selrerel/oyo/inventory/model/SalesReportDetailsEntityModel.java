/*
 * This is a write-mostly bean. Every field has a setter, but only productName, brandName,
 * quantity, discount and amount have getters, for reading a line back. The ids, barcode and report
 * date only leave through JSON. Every field is a reference type, so anything never set stays null,
 * and by default Gson leaves null fields out of the output.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SKU line of a sales report, built on the device from a barcode lookup and the entered
 * quantity and discount.
 */
public class SalesReportDetailsEntityModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("barCode")
    @Expose
    private String barCode;
    /**
     * Boxed Integer, so a line whose quantity was never set returns null from getQuantity, and
     * unboxing that into an int throws.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Discount and amount are separate fields, and nothing here derives amount from quantity and
     * discount. The caller must set amount again after changing either one.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("amount")
    @Expose
    private Double amount;
    /**
     * Kept as a String rather than a date type, so it carries whatever format the caller passes
     * in.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * Leaves every field null; the line is then filled through the setters.
     */
    public SalesReportDetailsEntityModel() {
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }
}
