/*
 * Read-only form of one submitted tour plan as parsed by Gson, with getters only. It keeps the
 * plan date both as a Long in palnDate, which ViewTourPlannerAdapter formats, and as text in
 * palnDateValue; boxed types let any missing number stay null.
 */
package com.selrerel.oyo.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewSubmittedTourPlannerModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("palnDate")
    @Expose
    public Long palnDate;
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
     * Another boxed Long, left null when the JSON has no addTime key, so callers must check it
     * before unboxing.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("palnDateValue")
    @Expose
    public String palnDateValue;

    public Integer getId() {
        return id;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getPalnDate() {
        return palnDate;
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

    public Long getAddTime() {
        return addTime;
    }

    public String getPalnDateValue() {
        return palnDateValue;
    }
}
