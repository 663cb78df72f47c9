/*
 * Gson target for a reply holding a "data" list of AgentWarehousesModel rows. The list starts null
 * and stays null when the key is absent, so callers check getData before use.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentWarehousesBaseResponse {

    @SerializedName("data")
    @Expose
    public List<AgentWarehousesModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<AgentWarehousesModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
