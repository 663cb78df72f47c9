/*
 * Gson row for one city, with a numeric id, a name and a state id, filled through the empty
 * constructor when parsed or through the setters when built by hand.
 */
package com.selrerel.oyo.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityListTemp14Model {

    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    public CityListTemp14Model() {
    }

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
     * stateId can be set but has no getter in this class.
     */
    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }
}
