/*
 * Gathers one quotation report for Gson: who filed it, for which customer and asset, when and
 * where, by which reportMode, from which imei and appVersion, plus the detail lines in
 * quotationReportDetails. The class only holds data. Every field is public, so callers may fill it
 * through the fourteen-argument constructor or field by field after the no-arg one.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitQuotationReportModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("assetId")
    @Expose
    public Integer assetId;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    /**
     * The report date goes out as the caller's string, without parsing.
     */
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    /**
     * latitude and longitude are Double and may be null, which default Gson output drops instead
     * of writing 0.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;
    @SerializedName("imei")
    @Expose
    public String imei;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("quotationReportDetails")
    @Expose
    public List<QuotationReportDetailModel> quotationReportDetails = null;

    /**
     * Assigns the fourteen arguments one-to-one in declaration order. The detail list is kept by
     * reference, so later changes the caller makes to it appear in any JSON produced afterwards.
     */
    public SubmitQuotationReportModel(String agentId, String agentName, String customerId, String customerName, Integer assetId, String remarks, String reportDateValue, Double latitude, Double longitude, String address, Integer reportMode, String imei, String appVersion, List<QuotationReportDetailModel> quotationReportDetails) {
        super();
        this.agentId = agentId;
        this.agentName = agentName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.assetId = assetId;
        this.remarks = remarks;
        this.reportDateValue = reportDateValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.reportMode = reportMode;
        this.imei = imei;
        this.appVersion = appVersion;
        this.quotationReportDetails = quotationReportDetails;
    }

    public SubmitQuotationReportModel() {

    }
}
