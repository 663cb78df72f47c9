/*
 * Request body for one customer return entry. It holds the reporting agent and store, the returned
 * brand, SKU, quantity and reason, and the customer. It also carries the report type, location,
 * device details, a report date and attached images. Built only through the constructor and
 * written out by Gson under the keys shown, it has no getters or setters.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.fragments.template_21.model.SalesReportImagesEntityModel;

import java.util.List;

public class CustomerReturnEntryModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("skuId")
    @Expose
    private Integer skuId;
    @SerializedName("customerNum")
    @Expose
    private String customerNum;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    /**
     * A Double, so fractional quantities such as 1.5 are carried as they are.
     */
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("reasonForReturn")
    @Expose
    private String reasonForReturn;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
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
    /**
     * Images use the SalesReportImagesEntityModel type from the template_21 package.
     */
    @SerializedName("reportImages")
    @Expose
    private List<SalesReportImagesEntityModel> reportImages = null;

    /**
     * All sixteen arguments are positional. Neighbours of one type, such as customerNum and
     * customerName, latitude and longitude, or appVersion, imei, address and reportDateValue, can
     * be swapped without a compile error. The list is stored by reference, so later changes to the
     * caller's list show up when the object is written.
     */
    public CustomerReturnEntryModel(String agentId, String storeId, Integer brandId, Integer skuId, String customerNum, String customerName, Double quantity, String reasonForReturn, Integer reportType, Double latitude, Double longitude, String appVersion, String imei, String address, String reportDateValue, List<SalesReportImagesEntityModel> reportImages) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.brandId = brandId;
        this.skuId = skuId;
        this.customerNum = customerNum;
        this.customerName = customerName;
        this.quantity = quantity;
        this.reasonForReturn = reasonForReturn;
        this.reportType = reportType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.reportImages = reportImages;
    }
}
