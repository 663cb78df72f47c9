/*
 * Gson target for a reply holding a "data" array of CityListTemp14Model rows, a "message" and a
 * "status" flag; data and status stay null when their keys are missing.
 */
package com.selrerel.oyo.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListTemp14BaseResponse {

    @SerializedName("data")
    @Expose
    public List<CityListTemp14Model> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<CityListTemp14Model> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
