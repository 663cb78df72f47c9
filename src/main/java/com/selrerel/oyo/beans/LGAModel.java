/*
 * Read-only Gson model of an LGA that carries its city's id and name alongside its own id and
 * name.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LGAModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("lgaName")
    @Expose
    private String lgaName;
    /**
     * Uses the same key names as CityModel's fields, cityId and cityName.
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public Integer getId() {
        return id;
    }

    public String getLgaName() {
        return lgaName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
