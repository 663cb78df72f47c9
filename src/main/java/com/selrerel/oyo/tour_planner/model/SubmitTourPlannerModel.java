/*
 * Holds one tour plan entry that Gson maps to and from JSON under the @SerializedName keys, with
 * the plan date already as text in palnDateValue; TourPlannerAdapter shows its date text, area and
 * agenda.
 */
package com.selrerel.oyo.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTourPlannerModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("palnDateValue")
    @Expose
    public String palnDateValue;
    @SerializedName("area")
    @Expose
    public String area;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("agenda")
    @Expose
    public String agenda;

    /**
     * No-argument constructor, which Gson uses when it builds an instance; callers can also start
     * empty and fill the fields through the setters.
     */
    public SubmitTourPlannerModel() {
    }

    /**
     * Sets all five fields at once, in the same order as the JSON keys are declared.
     */
    public SubmitTourPlannerModel(String agentId, String palnDateValue, String area, String remarks, String agenda) {
        this.agentId = agentId;
        this.palnDateValue = palnDateValue;
        this.area = area;
        this.remarks = remarks;
        this.agenda = agenda;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getPalnDateValue() {
        return palnDateValue;
    }

    public String getArea() {
        return area;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAgenda() {
        return agenda;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setPalnDateValue(String palnDateValue) {
        this.palnDateValue = palnDateValue;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }
}
