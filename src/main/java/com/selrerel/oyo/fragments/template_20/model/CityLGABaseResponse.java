/*
 * Gson writes the three keys straight into public fields, so code may read data and status with or
 * without the getters.
 */
package com.selrerel.oyo.fragments.template_20.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the LGA names of the agent's city; data is a plain list of names.
 */
public class CityLGABaseResponse {

    @SerializedName("data")
    @Expose
    public List<String> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<String> getData() {
        return data;
    }

    /**
     * Returns null when status is absent, and unboxing that null throws NullPointerException.
     */
    public Boolean getStatus() {
        return status;
    }
}
