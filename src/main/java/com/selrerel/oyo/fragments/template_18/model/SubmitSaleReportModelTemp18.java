/*
 * Builds the sale report submission body. Header, device and location values and the list of
 * SalesReportDetailsEntityModel lines go in through the constructor, and Gson writes the lines as
 * an array under salesReportDetailsEntity. Nothing can be read or changed afterwards through this
 * class.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSaleReportModelTemp18 {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("orderNum")
    @Expose
    private String orderNum;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    /**
     * totalAmount is stored as passed and not summed from the lines here. With no setters,
     * changing it means building a new object.
     */
    @SerializedName("totalAmount")
    @Expose
    private Double totalAmount;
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
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("salesReportDetailsEntity")
    @Expose
    private List<SalesReportDetailsEntityModel> salesReportDetailsEntity = null;

    /**
     * Arguments are positional, and address, reportDateValue and remarks are adjacent Strings that
     * swap without a compile error. The list is stored by reference.
     */
    public SubmitSaleReportModelTemp18(String agentId, String storeId, String orderNum, Integer reportMode, Double totalAmount, Double latitude, Double longitude, String appVersion, String imei, String address, String reportDateValue, String remarks, List<SalesReportDetailsEntityModel> salesReportDetailsEntity) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.orderNum = orderNum;
        this.reportMode = reportMode;
        this.totalAmount = totalAmount;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.remarks = remarks;
        this.salesReportDetailsEntity = salesReportDetailsEntity;
    }
}
