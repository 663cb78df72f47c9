/*
 * Gson model built in code, one per quoted part, then serialised; agent, customer, part id, brand,
 * model and type are set-only, while name, number, price and quantity also have getters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One quoted part line of a quotation report.
 */
public class QuotationReportDetailModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("partId")
    @Expose
    private String partId;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("partName")
    @Expose
    private String partName;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    /**
     * Boxed and null until set, so a line total such as 2 × 150.0 = 300.0 can only be computed
     * once both price and quantity hold values, otherwise unboxing throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Boxed Integer, null until setQuantity is called.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Set-only like the ids, so nothing in this class reads it back.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPartId(String partId) {
        this.partId = partId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
