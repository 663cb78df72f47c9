/*
 * Gson row for one warehouse, a String id and a name, filled through the empty constructor and
 * read only through getters.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentWarehousesModel {

    @SerializedName("wareHouseId")
    @Expose
    private String wareHouseId;
    @SerializedName("wareHouseName")
    @Expose
    private String wareHouseName;

    public AgentWarehousesModel() {
    }

    public String getWareHouseId() {
        return wareHouseId;
    }

    public String getWareHouseName() {
        return wareHouseName;
    }
}
