/*
 * Gson model of a city, with setters as well as getters so that an entry can also be built in
 * code.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * toString() gives the city name, which the location spinners show.
 */
public class CityModel {

    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns cityName as it is, so it gives null until a name is set or parsed.
     */
    @Override
    public String toString() {
        return cityName;
    }
}
