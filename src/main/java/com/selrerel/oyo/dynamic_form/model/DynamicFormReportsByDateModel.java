/*
 * One report row from the by-date listing, filled by Gson from the JSON keys named on each field.
 * Every field is a nullable wrapper type, so a key missing from the response shows up as null. The
 * class offers getters but no setters, though the fields themselves are public.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DynamicFormReportsByDateModel {

    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("adminId")
    public String adminId;
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("appVersion")
    public String appVersion;
    @Expose
    @SerializedName("imei")
    public String imei;
    /**
     * Coordinates are boxed Doubles, so an absent location arrives as null rather than 0.0 and
     * must be checked before unboxing.
     */
    @Expose
    @SerializedName("latitude")
    public Double latitude;
    @Expose
    @SerializedName("longitude")
    public Double longitude;
    @Expose
    @SerializedName("outletId")
    public String outletId;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    /**
     * The report date arrives as a JSON number held in a Long, unlike the string dates used in
     * SubmitDynamicFormClientReportsModel.
     */
    @Expose
    @SerializedName("reportDate")
    public Long reportDate;
    /**
     * reportId, reportMode, reportType and taskId are Integer codes, and unboxing one that the
     * response omitted throws NullPointerException.
     */
    @Expose
    @SerializedName("reportId")
    public Integer reportId;
    @Expose
    @SerializedName("reportMode")
    public Integer reportMode;
    @Expose
    @SerializedName("reportType")
    public Integer reportType;
    @Expose
    @SerializedName("taskId")
    public Integer taskId;


    public Integer getReportId() {
        return reportId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getOutletId() {
        return outletId;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Long getReportDate() {
        return reportDate;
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

    public String getImei() {
        return imei;
    }

    public String getAddress() {
        return address;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public String getRemarks() {
        return remarks;
    }

}
