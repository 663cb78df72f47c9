/*
 * Builds the purchase order submission body. Order header, device and location values go in
 * through the constructor with the list of PurchaseOrderReportDetailsEntityModel lines. Gson
 * writes them as JSON with the lines under purchaseOrderDetailsEntity. There are no accessors, so
 * the constructor is the only way to set anything.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitPurchaseOrderReportModelTemp18 {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("orderNum")
    @Expose
    private String orderNum;
    @SerializedName("orderDate")
    @Expose
    private String orderDate;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    /**
     * orderAmount is taken as passed and not summed from the lines' amounts here. For lines of
     * 10.0 and 15.0, it holds 25.0 only if the caller passes 25.0.
     */
    @SerializedName("orderAmount")
    @Expose
    private Double orderAmount;
    @SerializedName("wareHouseId")
    @Expose
    private String wareHouseId;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("purchaseOrderDetailsEntity")
    @Expose
    private List<PurchaseOrderReportDetailsEntityModel> purchaseOrderDetailsEntity = null;

    /**
     * Arguments bind by position. orderNum and orderDate are adjacent Strings, and latitude and
     * longitude are adjacent Doubles, so a swap compiles silently. The list reference is kept, not
     * copied.
     */
    public SubmitPurchaseOrderReportModelTemp18(String agentId, String storeId, String orderNum, String orderDate, Integer reportMode, Double orderAmount, String wareHouseId, Double latitude, Double longitude, String appVersion, String imei, String address, String reportDateValue, List<PurchaseOrderReportDetailsEntityModel> purchaseOrderDetailsEntity) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.orderNum = orderNum;
        this.orderDate = orderDate;
        this.reportMode = reportMode;
        this.orderAmount = orderAmount;
        this.wareHouseId = wareHouseId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.purchaseOrderDetailsEntity = purchaseOrderDetailsEntity;
    }
}
