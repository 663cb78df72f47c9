/*
 * Gson envelope holding the managers as a list in data, null when that key is missing.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the managers the agent can plan a field-work day with.
 */
public class ManagersBaseResponseTemp25 {

    @SerializedName("data")
    @Expose
    private List<ManagersModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Primitive boolean, false when status is absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<ManagersModel> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
