/*
 * Gson-mapped request that plans a visit by one agent to one outlet on a route for a plan date.
 * routeId is a primitive int, so it defaults to 0 and is always written to the JSON. The String
 * fields stay null until they are set, and Gson leaves null fields out by default.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveVisitPlanModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("routeId")
    @Expose
    private int routeId;
    @SerializedName("planDateValue")
    @Expose
    private String planDateValue;

    public SaveVisitPlanModel() {

    }

    /**
     * Stores the four values as given, with no checks, for example on an empty outlet id or a zero
     * route id.
     */
    public SaveVisitPlanModel(String agentId, String outletId, int routeId, String planDateValue) {
        super();
        this.agentId = agentId;
        this.outletId = outletId;
        this.routeId = routeId;
        this.planDateValue = planDateValue;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    /**
     * Returns the plan date string as set; it is not parsed or checked here.
     */
    public String getPlanDateValue() {
        return planDateValue;
    }

    public void setPlanDateValue(String planDateValue) {
        this.planDateValue = planDateValue;
    }

}
