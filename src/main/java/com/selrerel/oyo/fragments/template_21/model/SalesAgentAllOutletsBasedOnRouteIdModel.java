/*
 * Read-only Gson model; all three fields come from parsing and are returned as stored.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet of the agent's visit plan on a route, with the task id of that visit. An empty
 * outletId marks the "store not in list" entry.
 */
public class SalesAgentAllOutletsBasedOnRouteIdModel {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * Boxed Integer: a missing or null taskId yields null rather than 0.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public Integer getTaskId() {
        return taskId;
    }
}
