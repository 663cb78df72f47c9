/*
 * Holds a distributor dispatch report for Gson to write under the SerializedName keys. It has no
 * constructor with arguments and no getters, so callers create it empty and fill it through the
 * setters before serializing. Any field that is never set stays null, and by default Gson leaves
 * it out, so the request carries only the values that were set.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDistributorDispatchReportModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("orderAmount")
    @Expose
    private Double orderAmount;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * orderDateValue and reportDateValue are plain strings, sent in whatever form the caller sets
     * them.
     */
    @SerializedName("orderDateValue")
    @Expose
    private String orderDateValue;
    @SerializedName("distributorId")
    @Expose
    private String distributorId;
    @SerializedName("distributorName")
    @Expose
    private String distributorName;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * An Integer status sent in the request, separate from the Boolean status that the reply
     * classes read.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Serialized under the key dDAmount exactly as written.
     */
    @SerializedName("dDAmount")
    @Expose
    private Double dDAmount;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * reportType and retailerReportId are numbers; nothing here checks their values.
     */
    @SerializedName("retailerReportId")
    @Expose
    private Integer retailerReportId;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrderDateValue(String orderDateValue) {
        this.orderDateValue = orderDateValue;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The setter keeps the field's spelling, setdDAmount, instead of the usual capitalised form.
     */
    public void setdDAmount(Double dDAmount) {
        this.dDAmount = dDAmount;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public void setRetailerReportId(Integer retailerReportId) {
        this.retailerReportId = retailerReportId;
    }
}
