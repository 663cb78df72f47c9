/*
 * Gson outlet model whose name can be relabelled after parsing; a missing id key keeps the initial
 * empty string, since Gson builds the object through its no-argument constructor.
 */
package com.selrerel.oyo.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet of a route, shown by name in the store spinner.
 */
public class RouteOutletsTemp23Model {

    /**
     * Empty for the entries the screen adds itself ("Select Store", "Store Not in List"); the
     * screen reads an empty id as "add a new outlet".
     */
    @SerializedName("id")
    @Expose
    public String id = "";

    /**
     * Public and mutable; setName writes this same field.
     */
    @SerializedName("name")
    @Expose
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * ArrayAdapter shows items through toString, so the spinner displays the bare name.
     */
    @Override
    public String toString() {
        return name;
    }
}
