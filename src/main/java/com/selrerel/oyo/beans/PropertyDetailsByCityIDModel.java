/*
 * Holds a property id and its plongitude and platitude as public boxed fields bound by Gson;
 * absent keys leave null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyDetailsByCityIDModel {

    @SerializedName("propertyId")
    @Expose
    public String propertyId;
    @SerializedName("plongitude")
    @Expose
    public Double plongitude;
    @SerializedName("platitude")
    @Expose
    public Double platitude;



}
