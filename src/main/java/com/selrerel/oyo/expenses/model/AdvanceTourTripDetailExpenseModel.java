/*
 * Gson-mapped expense line that the tour advance adapter lists, showing its expType label and
 * expAmount. The eleven-argument constructor fills every field except regionId and hqId. Those two
 * stay null there and must be set afterwards through setRegionId and setHqId or the public fields.
 * Every field has both a getter and a setter, and every field is also public.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvanceTourTripDetailExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;
    /**
     * The adapter maps 1 through 5 to the labels Travel, Accommodation, Ta/Da, Miscellaneous and
     * Cab.
     */
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("expAmount")
    @Expose
    public Double expAmount;
    @SerializedName("description")
    @Expose
    public String description;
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
     * Held as Integer here, while the view detail model decodes the same key as Double.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Integer noOfKilometres;
    @SerializedName("expCheckOutDateValue")
    @Expose
    public String expCheckOutDateValue;
    @SerializedName("provideBy")
    @Expose
    public Integer provideBy;

    /**
     * Leaves every field null, to be filled through the setters or by Gson.
     */
    public AdvanceTourTripDetailExpenseModel() {
    }

    /**
     * Parameters are positional: agentId, expType and expAmount come first, and
     * expCheckOutDateValue and provideBy last. A call such as (agent, 1, 250.0, ...) gives a
     * Travel line of 250.0. regionId and hqId are not among the parameters.
     */
    public AdvanceTourTripDetailExpenseModel(String agentId, Integer expType, Double expAmount, String description, String expDateValue, String fromLocation, String toLocation, String modeType, Integer noOfKilometres, String expCheckOutDateValue, Integer provideBy) {
        this.agentId = agentId;
        this.expType = expType;
        this.expAmount = expAmount;
        this.description = description;
        this.expDateValue = expDateValue;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.modeType = modeType;
        this.noOfKilometres = noOfKilometres;
        this.expCheckOutDateValue = expCheckOutDateValue;
        this.provideBy = provideBy;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public void setExpAmount(Double expAmount) {
        this.expAmount = expAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpDateValue(String expDateValue) {
        this.expDateValue = expDateValue;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public void setNoOfKilometres(Integer noOfKilometres) {
        this.noOfKilometres = noOfKilometres;
    }

    public void setExpCheckOutDateValue(String expCheckOutDateValue) {
        this.expCheckOutDateValue = expCheckOutDateValue;
    }

    public void setProvideBy(Integer provideBy) {
        this.provideBy = provideBy;
    }

    public String getAgentId() {
        return agentId;
    }

    public Integer getExpType() {
        return expType;
    }

    /**
     * The adapter shows this through String.valueOf, so a null amount displays as "null".
     */
    public Double getExpAmount() {
        return expAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getExpDateValue() {
        return expDateValue;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public String getModeType() {
        return modeType;
    }

    public Integer getNoOfKilometres() {
        return noOfKilometres;
    }

    public String getExpCheckOutDateValue() {
        return expCheckOutDateValue;
    }

    public Integer getProvideBy() {
        return provideBy;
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
