/*
 * Holds one request of outlet id, outlet type and a start and end date, each mapped by Gson to the
 * JSON key of the same name; it is either filled at once by the four-argument constructor or
 * created empty and filled through the setters.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSaleModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    /**
     * An Integer rather than an int, so the type can stay null when it is not set or is absent
     * from the JSON.
     */
    @SerializedName("outletType")
    @Expose
    private Integer outletType;
    @SerializedName("startDate")
    @Expose
    private String startDate;

    /**
     * The no-argument constructor lets Gson create the object and then set the fields by
     * reflection.
     */
    public TopSaleModel() {
    }

    @SerializedName("endDate")
    @Expose
    private String endDate;

    public TopSaleModel(String outletId, Integer outletType, String startDate,String endDate) {
        this.outletId = outletId;
        this.outletType = outletType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public Integer getOutletType() {
        return outletType;
    }

    public void setOutletType(Integer outletType) {
        this.outletType = outletType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
