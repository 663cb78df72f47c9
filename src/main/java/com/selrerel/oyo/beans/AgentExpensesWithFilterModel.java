/*
 * Gson sends the four public fields under their own names, and the constructor sets all of them.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the agent's expenses of one status between two dates.
 */
public class AgentExpensesWithFilterModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Dates go out as the strings given. The caller chooses their format, and nothing checks that
     * startDate comes before endDate.
     */
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;

    public AgentExpensesWithFilterModel(String agentId, Integer status, String startDate, String endDate) {
        this.agentId = agentId;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
