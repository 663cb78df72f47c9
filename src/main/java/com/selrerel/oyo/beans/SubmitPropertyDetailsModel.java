/*
 * Request body pairing an agentId with an lgaId, serialized by Gson; the no-arg constructor leaves
 * both null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPropertyDetailsModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("lgaId")
    @Expose
    public Integer lgaId;

    public SubmitPropertyDetailsModel(String agentId, Integer lgaId) {
        super();
        this.agentId = agentId;
        this.lgaId = lgaId;
    }

    public SubmitPropertyDetailsModel() {

    }
}
