/*
 * Write-only Gson body: the constructor sets both fields and nothing reads them back.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body asking for the outlets of the routes chosen for the agent's visit plan.
 */
public class VisitPlanSelectedRoutesModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * Holds the list passed to the constructor by reference, null only if null is passed.
     */
    @SerializedName("routeIds")
    @Expose
    private List<Integer> routeIds = null;

    public VisitPlanSelectedRoutesModel(String agentId, List<Integer> routeIds) {
        this.agentId = agentId;
        this.routeIds = routeIds;
    }
}
