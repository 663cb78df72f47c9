/*
 * Write-only Gson body built in one constructor call; nothing reads the fields back.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body for one visit report: the customer met, the work plan it belongs to, one entry
 * per main activity and the product promotions discussed.
 */
public class SubmitReportTemp25BaseModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    /**
     * Header-level reportType, separate from the per-activity reportType inside each
     * ReportInfoModel entry.
     */
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * Boxed Integer: passing null leaves taskId out under Gson's defaults.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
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
    /**
     * Sent as the caller's preformatted string; no format is checked here.
     */
    @SerializedName("meetingTimeValue")
    @Expose
    private String meetingTimeValue;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("newCustomer")
    @Expose
    private Integer newCustomer;
    /**
     * Both lists are stored by reference, so rows the caller adds or changes before serialisation
     * still appear in the body.
     */
    @SerializedName("reportInfoEntity")
    @Expose
    private List<ReportInfoModel> reportInfoEntity;
    @SerializedName("productPromotionInfoEntity")
    @Expose
    private List<ProductPromotionInfoModel> productPromotionInfoEntity;

    /**
     * newCustomer is 1 when the customer was added on this screen and 0 for an existing one.
     */
    public SubmitReportTemp25BaseModel(String agentId, String agentName, String customerId, String customerName, String managerId, String managerName, Integer reportType, Integer taskId, Integer reportMode, Double latitude, Double longitude, String appVersion, String imei, String address, String meetingTimeValue, String remarks, Integer newCustomer, List<ReportInfoModel> reportInfoEntity, List<ProductPromotionInfoModel> productPromotionInfoEntity) {
        // Nineteen positional arguments are assigned one to one; agentId through managerName are
        // six neighbouring Strings, so a swapped pair compiles and sends each value under the
        // other key.
        this.agentId = agentId;
        this.agentName = agentName;
        this.customerId = customerId;
        this.customerName = customerName;
        this.managerId = managerId;
        this.managerName = managerName;
        this.reportType = reportType;
        this.taskId = taskId;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.meetingTimeValue = meetingTimeValue;
        this.remarks = remarks;
        this.newCustomer = newCustomer;
        this.reportInfoEntity = reportInfoEntity;
        this.productPromotionInfoEntity = productPromotionInfoEntity;
    }
}
