/*
 * Gson envelope of the district list; unlike the other list envelopes it has a setter, so the list
 * can be replaced after parsing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<DistrictModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<DistrictModel> getData() {
        return data;
    }

    /**
     * Replaces the reference only; the list passed in is not copied.
     */
    public void setData(List<DistrictModel> data) {
        this.data = data;
    }
}
