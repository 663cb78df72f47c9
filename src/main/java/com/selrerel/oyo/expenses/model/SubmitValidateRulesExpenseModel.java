/*
 * Gathers the lookup keys (agent, expense type, mode, from and to city ids, and hqId) that are
 * sent to request an expense rule.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitValidateRulesExpenseModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("modeType")
    @Expose
    public String modeType;
    @SerializedName("fromCityId")
    @Expose
    public Integer fromCityId;
    @SerializedName("toCityId")
    @Expose
    public Integer toCityId;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;

    public SubmitValidateRulesExpenseModel() {
    }

    /**
     * Assigns the six values unchanged and in declaration order; any of them may be null, and Gson
     * then leaves that key out.
     */
    public SubmitValidateRulesExpenseModel(String agentId, Integer expType, String modeType, Integer fromCityId, Integer toCityId, Integer hqId) {
        super();
        this.agentId = agentId;
        this.expType = expType;
        this.modeType = modeType;
        this.fromCityId = fromCityId;
        this.toCityId = toCityId;
        this.hqId = hqId;
    }

}
