/*
 * An Integer id and name pair read from JSON by Gson. Either getter returns null when its key is
 * absent.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInStoreNamesModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public StockInStoreNamesModel() {
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
