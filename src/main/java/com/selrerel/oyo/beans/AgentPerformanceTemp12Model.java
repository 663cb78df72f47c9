/*
 * Gson fills the three counts. They are Integer, so each is null when its key is absent, and
 * nothing here checks that pending and completed add up to assigned.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Task counts behind the template 12 dashboard chart.
 */
public class AgentPerformanceTemp12Model {

    @SerializedName("assignedTasks")
    @Expose
    private Integer assignedTasks;
    @SerializedName("pendingTasks")
    @Expose
    private Integer pendingTasks;
    @SerializedName("completedTasks")
    @Expose
    private Integer completedTasks;

    public Integer getAssignedTasks() {
        return assignedTasks;
    }

    public Integer getPendingTasks() {
        return pendingTasks;
    }

    public Integer getCompletedTasks() {
        return completedTasks;
    }
}
