/*
 * One stock-in-to-stores entry parsed from JSON: a string id, a name, and a boxed taskId that is
 * null when its key is missing.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInToStoresModel {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("taskId")
    @Expose
    private Integer taskId;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getTaskId() {
        return taskId;
    }
}
