/*
 * Request body pairing an agent id with a customer id; Gson sends both as strings under the keys
 * agentId and customerId.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentCallToCustomerModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;

    @Expose
    @SerializedName("customerId")
    public String customerId;

    public SubmitAgentCallToCustomerModel() {
    }

    public SubmitAgentCallToCustomerModel(String agentId, String customerId) {
        this.agentId = agentId;
        this.customerId = customerId;
    }
}
