/*
 * Holds one sales report record as read from a StockSaleReportBaseResponse list, with a getter for
 * every field. It repeats the fields of SalesInventoryMainModel under the same JSON keys and adds
 * reportId, agentName, reportDate, updateddate, adminId and storeName. The nested key
 * "salesReportDetailsEntity" matches the one in SalesInventoryMainModel, but here each element
 * parses into StockSaleReportModel instead of SalesReportDetailsEntityModel.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockSaleReportDataModel {

    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    /**
     * A Double, as the matching request field is, so a fractional value in the JSON parses.
     */
    @SerializedName("discount")
    @Expose
    public Double discount;
    @SerializedName("totalAmount")
    @Expose
    public Double totalAmount;
    /**
     * reportDate and updateddate arrive as Long numbers, while reportDateValue is a separate
     * String; neither is computed from the other here.
     */
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;
    /**
     * The key is all lowercase "updateddate"; the annotation must keep that exact spelling for the
     * value to be read.
     */
    @SerializedName("updateddate")
    @Expose
    public Long updateddate;
    @SerializedName("reporttype")
    @Expose
    public Integer reporttype;
    @SerializedName("reportMode")
    @Expose
    public Integer reportMode;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    /**
     * Stays null when the key is absent, since Gson only replaces the initial null when the key is
     * present.
     */
    @SerializedName("salesReportDetailsEntity")
    @Expose
    public List<StockSaleReportModel> salesReportDetailsEntity = null;

    public Integer getReportId() {
        return reportId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getStoreId() {
        return storeId;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public Long getUpdateddate() {
        return updateddate;
    }

    public Integer getReporttype() {
        return reporttype;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAddress() {
        return address;
    }

    public String getAdminId() {
        return adminId;
    }

    public List<StockSaleReportModel> getSalesReportDetailsEntity() {
        return salesReportDetailsEntity;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public String getStoreName() {
        return storeName;
    }
}
