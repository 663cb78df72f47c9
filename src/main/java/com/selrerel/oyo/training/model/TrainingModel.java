/*
 * Read-only id and name pair that Gson fills from the public fields. id is a boxed Integer, so it
 * is null when the JSON omits it.
 */
package com.selrerel.oyo.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product that training can be asked for or reported on.
 */
public class TrainingModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("name")
    @Expose
    public String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
