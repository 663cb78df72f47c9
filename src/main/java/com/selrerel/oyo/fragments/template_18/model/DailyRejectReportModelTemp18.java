/*
 * Carries one daily reject entry as an outgoing JSON body. A caller supplies every value through
 * the single constructor, and Gson turns each private field into the key named by its
 * @SerializedName value. There are no getters or setters, so the constructor is the only way to
 * set a value, and an argument passed as null stays null in the object.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyRejectReportModelTemp18 {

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
    @SerializedName("dispatchDateValue")
    @Expose
    private String dispatchDateValue;
    @SerializedName("batchNo")
    @Expose
    private String batchNo;
    @SerializedName("quantity")
    @Expose
    private Double quantity;
    @SerializedName("manufacturingDateValue")
    @Expose
    private String manufacturingDateValue;
    @SerializedName("doneBy")
    @Expose
    private String doneBy;
    @SerializedName("verifiedBy")
    @Expose
    private String verifiedBy;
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
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("remarks")
    @Expose
    private String remarks;

    /**
     * All eighteen parameters bind purely by position, and many share a type. Swapping
     * dispatchDateValue and batchNo, or latitude and longitude, still compiles and silently sends
     * each value under the other's key.
     */
    public DailyRejectReportModelTemp18(String agentId, String storeId, Integer brandId, Integer skuId, String dispatchDateValue, String batchNo, Double quantity, String manufacturingDateValue, String doneBy, String verifiedBy, Integer reportMode, Double latitude, Double longitude, String appVersion, String imei, String address, String reportDateValue, String remarks) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.brandId = brandId;
        this.skuId = skuId;
        this.dispatchDateValue = dispatchDateValue;
        this.batchNo = batchNo;
        this.quantity = quantity;
        this.manufacturingDateValue = manufacturingDateValue;
        this.doneBy = doneBy;
        this.verifiedBy = verifiedBy;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        this.remarks = remarks;
    }
}
