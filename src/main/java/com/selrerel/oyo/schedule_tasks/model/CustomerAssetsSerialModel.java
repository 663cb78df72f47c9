/*
 * Gson fills the private id and assetName, and the getters return them. id is a boxed Integer, so
 * an entry without an id gives null.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One asset that a customer holds of a model; assetName carries its serial number.
 */
public class CustomerAssetsSerialModel {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("assetName")
    @Expose
    private String assetName;

    public Integer getId() {
        return id;
    }

    public String getAssetName() {
        return assetName;
    }
}
