/*
 * Holds one agent's details as public fields that Gson maps to and from JSON under the keys named
 * in each @SerializedName annotation, so changing a key string changes the JSON name while
 * renaming a Java field does not.
 */
package com.selrerel.oyo.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentDetailsTemp14Model {
    @SerializedName("agentId")
    @Expose
    public String agentId;

    @SerializedName("agentName")
    @Expose
    public String agentName;

    @SerializedName("agentMobileNumber")
    @Expose
    public String agentMobileNumber;

    @SerializedName("mainCounter")
    @Expose
    public String mainCounter;

    @SerializedName("subCounter")
    @Expose
    public String subCounter;

    @SerializedName("address")
    @Expose
    public String address;

    /**
     * cityId and stateId are boxed Integer, so they stay null when absent rather than defaulting
     * to 0.
     */
    @SerializedName("cityId")
    @Expose
    public Integer cityId;

    @SerializedName("stateId")
    @Expose
    public Integer stateId;

    public SubmitAgentDetailsTemp14Model() {
    }

    /**
     * Copies each argument into the field of the same name, with no checks.
     */
    public SubmitAgentDetailsTemp14Model(String agentId, String agentName, String agentMobileNumber, String mainCounter, String subCounter, String address, Integer cityId, Integer stateId) {
        this.agentId = agentId;
        this.agentName = agentName;
        this.agentMobileNumber = agentMobileNumber;
        this.mainCounter = mainCounter;
        this.subCounter = subCounter;
        this.address = address;
        this.cityId = cityId;
        this.stateId = stateId;
    }
}
