/*
 * Describes one expense line inside a submitted report, built in code through setters or by Gson,
 * and serialised to JSON by its annotated names. Dates travel as strings only, and the bills are a
 * list of path and type pairs. Unlike the Parcelable expense entry, the kilometres here are an
 * Integer, and regionId and hqId are included. No setter checks or converts its argument.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plain mutable holder with no validation; any field may be null, and Gson omits null fields
 * from its output by default.
 */
public class RembresementExpenseReportDetailModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("expAmount")
    @Expose
    public Double expAmount;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Only the text form of the date is sent; this class has no numeric expDate, so callers must
     * format the value before setting it.
     */
    @SerializedName("expDateValue")
    @Expose
    public String expDateValue;
    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;
    @SerializedName("toLocation")
    @Expose
    public String toLocation;
    @SerializedName("modeType")
    @Expose
    public String modeType;
    /**
     * An Integer here, while the received expense entry uses a Double for the same JSON name, so
     * fractional kilometres cannot be held in this class.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Integer noOfKilometres;
    @SerializedName("expCheckOutDateValue")
    @Expose
    public String expCheckOutDateValue;
    /**
     * The JSON key matches the one in the received expense entry, but the element type here is the
     * bill path and type pair rather than the image model used there.
     */
    @SerializedName("rembersementExpenseReportBills")
    @Expose
    public List<RembersementExpenseBillImagesModel> rembersementExpenseReportBills = null;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public Integer getExpType() {
        return expType;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public Double getExpAmount() {
        return expAmount;
    }

    public void setExpAmount(Double expAmount) {
        this.expAmount = expAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpDateValue() {
        return expDateValue;
    }

    public void setExpDateValue(String expDateValue) {
        this.expDateValue = expDateValue;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public Integer getNoOfKilometres() {
        return noOfKilometres;
    }

    public void setNoOfKilometres(Integer noOfKilometres) {
        this.noOfKilometres = noOfKilometres;
    }

    public String getExpCheckOutDateValue() {
        return expCheckOutDateValue;
    }

    public void setExpCheckOutDateValue(String expCheckOutDateValue) {
        this.expCheckOutDateValue = expCheckOutDateValue;
    }

    public List<RembersementExpenseBillImagesModel> getRembersementExpenseReportBills() {
        return rembersementExpenseReportBills;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list appear in the
     * serialised report.
     */
    public void setRembersementExpenseReportBills(List<RembersementExpenseBillImagesModel> rembersementExpenseReportBills) {
        this.rembersementExpenseReportBills = rembersementExpenseReportBills;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getHqId() {
        return hqId;
    }

    public void setHqId(Integer hqId) {
        this.hqId = hqId;
    }
}
