/*
 * Gson model of one distributor with only getters, so id and name come solely from parsing and
 * stay null when their keys are absent.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One distributor that supplies the outlet.
 */
public class DistributorListModel {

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
