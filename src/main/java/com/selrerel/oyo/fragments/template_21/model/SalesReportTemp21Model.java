/*
 * Has no setters or getters, so the two constructors alone decide which fields Gson writes. The
 * first sets every outlet, stock, order, location and reschedule field but never reportMode; the
 * second sets only agent, mode, location, device, date and remarks fields and leaves every outlet,
 * distributor, stock, order, route and task field null.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body for a template 21 outlet report: a sales report (reportType 0), a rescheduled visit
 * (9), or an other report with remarks only (3). Fields a report does not fill stay null and are
 * left out by Gson's defaults.
 */
public class SalesReportTemp21Model {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("distributorId")
    @Expose
    private String distributorId;
    @SerializedName("distributorName")
    @Expose
    private String distributorName;
    @SerializedName("openingStock")
    @Expose
    private Integer openingStock;
    @SerializedName("availableStock")
    @Expose
    private Integer availableStock;
    @SerializedName("orderQuantity")
    @Expose
    private Integer orderQuantity;
    @SerializedName("orderValue")
    @Expose
    private Double orderValue;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("productReceived")
    @Expose
    private Integer productReceived;
    /**
     * Set only by the second constructor; the outlet constructor has no parameter for it, so
     * outlet reports never carry reportMode.
     */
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
     * Passed and sent as the caller's preformatted string; nothing here checks its format.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * The caller's list is stored by reference, so changes the caller makes before serialisation
     * still appear in the body.
     */
    @SerializedName("salesReportImagesEntity")
    @Expose
    private List<SalesReportImagesEntityModel> salesReportImagesEntity;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("rescheduleDateValue")
    @Expose
    private String rescheduleDateValue;
    /**
     * routeId and taskId stay null unless the first constructor is given them.
     */
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("taskId")
    @Expose
    private Integer taskId;

    /**
     * Sales or reschedule report of one outlet visit.
     */
    public SalesReportTemp21Model(String agentId, String outletId, String outletName, String distributorId, String distributorName, Integer openingStock, Integer availableStock, Integer orderQuantity, Double orderValue, Integer reportType, Integer productReceived, Double latitude, Double longitude, String appVersion, String imei, String address, String reportDateValue, List<SalesReportImagesEntityModel> salesReportImagesEntity, String remarks, String rescheduleDateValue, Integer routeId, Integer taskId) {
        // Twenty-two positional parameters, many sharing a type, are assigned one to one; swapping
        // two Integer or String arguments at a call site, such as openingStock and availableStock,
        // still compiles and sends each value under the other key.
        this.agentId = agentId;
        this.outletId = outletId;
        this.outletName = outletName;
        this.distributorId = distributorId;
        this.distributorName = distributorName;
        this.openingStock = openingStock;
        this.availableStock = availableStock;
        this.orderQuantity = orderQuantity;
        this.orderValue = orderValue;
        this.reportType = reportType;
        this.productReceived = productReceived;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.salesReportImagesEntity = salesReportImagesEntity;
        this.remarks = remarks;
        this.rescheduleDateValue = rescheduleDateValue;
        this.routeId = routeId;
        this.taskId = taskId;
    }

    /**
     * Other report: remarks with the agent's location, not tied to an outlet.
     */
    public SalesReportTemp21Model(String agentId, Integer reportType, Integer reportMode, Double longitude, Double latitude, String appVersion, String imei, String address, String reportDateValue, String remarks) {
        // Here longitude comes before latitude, the reverse of the field order and of the first
        // constructor.
        this.agentId = agentId;
        this.reportType = reportType;
        this.reportMode = reportMode;
        this.longitude = longitude;
        this.latitude = latitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.remarks = remarks;
    }
}
