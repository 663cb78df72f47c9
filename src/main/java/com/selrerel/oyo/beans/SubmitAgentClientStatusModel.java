/*
 * Request body pairing an agentId and a clientId with an Integer status, mapped by Gson to keys of
 * the same names. The no-arg constructor leaves all three null, so the public fields can be filled
 * afterwards.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAgentClientStatusModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("status")
    @Expose
    public Integer status;

    public SubmitAgentClientStatusModel(String agentId, String clientId, Integer status) {
        super();
        this.agentId = agentId;
        this.clientId = clientId;
        this.status = status;
    }

    public SubmitAgentClientStatusModel(){

    }
}
