/*
 * Read-only id and name pair filled by Gson. The brand and model responses both carry lists of
 * this one type. id is boxed and may be null.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An asset brand or asset model of a category, as id and name.
 */
public class CustomerAssetsSerialNumberModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
