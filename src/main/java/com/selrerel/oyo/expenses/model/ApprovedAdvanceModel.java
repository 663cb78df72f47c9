/*
 * Gson fills id and name from JSON, while the setters let other code build rows by hand; id is
 * boxed, so such a row may leave it null.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One approved advance the agent can claim a tour against; the screen also adds its own "Select"
 * and "No" rows.
 */
public class ApprovedAdvanceModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
