/*
 * Gson route model whose name can also be rewritten after parsing.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One route of the sales agent, shown by name in the route spinner. The entries the screen adds
 * itself keep id 0.
 */
public class SalesAgentAllRoutesModel {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Changing name changes what toString returns, and so what the spinner shows for that entry.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * ArrayAdapter displays each item through toString, so this returns the bare name.
     */
    @Override
    public String toString() {
        return name;
    }
}
