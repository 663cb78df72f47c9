/*
 * Gson target for one agent entry, with read-only id and name.
 */
package com.selrerel.oyo.fragments.template_27.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agent reporting to the manager: the agent's user id and name.
 */
public class GetManagerAgentsModel {

    /**
     * Kept as a String, so ids are compared as text and never parsed.
     */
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
