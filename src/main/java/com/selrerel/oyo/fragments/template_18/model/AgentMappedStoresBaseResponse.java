/*
 * Gson target for a reply whose "data" is one AgentMappedStoresModel rather than a list, with a
 * "message" and a "status" flag that is null when the key is missing.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentMappedStoresBaseResponse {

    @SerializedName("data")
    @Expose
    public AgentMappedStoresModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public AgentMappedStoresModel getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
