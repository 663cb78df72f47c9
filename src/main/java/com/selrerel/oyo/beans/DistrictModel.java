/*
 * Read-only Gson model of one district with its own id, its name and an lgaId; all three are null
 * when their key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistrictModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("lgaId")
    @Expose
    private Integer lgaId;

    public Integer getId() {
        return id;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getLgaId() {
        return lgaId;
    }
}
