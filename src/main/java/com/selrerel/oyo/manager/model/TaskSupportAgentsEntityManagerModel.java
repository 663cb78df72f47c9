/*
 * Holds one entry of a task schedule's taskSupportAgentsEntity list: only an agentId, which the
 * setter fills after creation.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskSupportAgentsEntityManagerModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

}
