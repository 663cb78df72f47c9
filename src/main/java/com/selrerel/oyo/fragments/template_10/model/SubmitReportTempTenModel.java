/*
 * Carries one template ten report for Gson to write as JSON, each field under the key given in its
 * SerializedName. Values are set only through the constructor and there are no getters, so an
 * instance is built once and then serialized. @Expose keeps every field when Gson is configured to
 * honour that annotation.
 */
package com.selrerel.oyo.fragments.template_10.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitReportTempTenModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("meetingTime")
    @Expose
    private String meetingTime;
    @SerializedName("companyOfficer")
    @Expose
    private String companyOfficer;
    @SerializedName("meetingWith")
    @Expose
    private String meetingWith;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("orderType")
    @Expose
    private Integer orderType;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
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
     * Arguments are stored as given. The boxed Integer and Double types accept null, and by
     * default Gson leaves null fields out of the JSON. The longitude value is written under the
     * key langitude, as the annotation spells it.
     */
    public SubmitReportTempTenModel(String agentId, String clientName, String clientAddress, String meetingTime, String companyOfficer, String meetingWith, Integer quantity, Integer order, Integer orderType, String reason, String remark, Double langitude, Double latitude, Integer reportMode, String appVersion, String imei, String address) {
        this.agentId = agentId;
        this.clientName = clientName;
        this.clientAddress = clientAddress;
        this.meetingTime = meetingTime;
        this.companyOfficer = companyOfficer;
        this.meetingWith = meetingWith;
        this.quantity = quantity;
        this.order = order;
        this.orderType = orderType;
        this.reason = reason;
        this.remark = remark;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
    }
}
