/*
 * Read-only Gson model; id is kept as a String, and both fields stay null when their keys are
 * missing.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One manager the agent can accompany on a field-work day: user id and name.
 */
public class ManagersModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
