/*
 * Holds a purchase order that Gson turns into JSON under the annotated keys, including a nested
 * list of line items. Callers either pass every value to the twelve-argument constructor, or
 * create an empty instance and set the public fields directly. Nothing here validates or computes
 * anything. orderAmount and dispatchQty are sent as given, not derived from the line items, so the
 * caller must keep them consistent with purchaseOrderDetails.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRetailerPurchaseOrder {

    @SerializedName("purchaseOrderId")
    @Expose
    public String purchaseOrderId;
    @SerializedName("orderBy")
    @Expose
    public String orderBy;
    @SerializedName("orderFrom")
    @Expose
    public String orderFrom;
    @SerializedName("orderFromName")
    @Expose
    public String orderFromName;
    @SerializedName("orderTo")
    @Expose
    public String orderTo;
    @SerializedName("orderToName")
    @Expose
    public String orderToName;
    /**
     * A plain String, sent in whatever format the caller supplies.
     */
    @SerializedName("orderDate")
    @Expose
    public String orderDate;
    /**
     * Boxed, so with Gson's default settings a null amount is left out of the JSON rather than
     * sent as zero.
     */
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;
    @SerializedName("dispatchQty")
    @Expose
    public Integer dispatchQty;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;
    /**
     * Stays null unless set. In that case Gson's default settings leave the key out of the output
     * entirely.
     */
    @SerializedName("purchaseOrderDetails")
    @Expose
    public List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails = null;

    /**
     * Leaves every field null, so a caller using it must assign the public fields before
     * serializing.
     */
    public SubmitRetailerPurchaseOrder() {
    }

    /**
     * Assigns each argument unchanged. The list is stored by reference, so any later edits the
     * caller makes to it appear when the order is serialized.
     */
    public SubmitRetailerPurchaseOrder(String purchaseOrderId, String orderBy, String orderFrom, String orderFromName, String orderTo, String orderToName, String orderDate, Double orderAmount, Integer dispatchQty, String remarks, String imagePath, List<SubmitRetailerPurchaseOrderDetailModel> purchaseOrderDetails) {
        this.purchaseOrderId = purchaseOrderId;
        this.orderBy = orderBy;
        this.orderFrom = orderFrom;
        this.orderFromName = orderFromName;
        this.orderTo = orderTo;
        this.orderToName = orderToName;
        this.orderDate = orderDate;
        this.orderAmount = orderAmount;
        this.dispatchQty = dispatchQty;
        this.remarks = remarks;
        this.imagePath = imagePath;
        this.purchaseOrderDetails = purchaseOrderDetails;
    }

    public String getPurchaseOrderId() {
        return purchaseOrderId;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public String getOrderFromName() {
        return orderFromName;
    }

    public String getOrderTo() {
        return orderTo;
    }

    public String getOrderToName() {
        return orderToName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public Integer getDispatchQty() {
        return dispatchQty;
    }

    public List<SubmitRetailerPurchaseOrderDetailModel> getPurchaseOrderDetails() {
        return purchaseOrderDetails;
    }
}
