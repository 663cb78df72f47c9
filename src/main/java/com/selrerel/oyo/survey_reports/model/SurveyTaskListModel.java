/*
 * One planned survey visit as parsed by Gson: the store's id, name and address, its coordinates,
 * city and cluster, and the plan's date, time and id. There are getters only, so values come from
 * JSON.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyTaskListModel {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("storeName")
    @Expose
    public String storeName;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Coordinates are boxed Doubles and are null when missing, so code passing them to a map or a
     * distance calculation must check them first.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("cluster")
    @Expose
    public String cluster;
    /**
     * The plan is given twice, as planDate (a String) and as planTime (a Long), and the class does
     * not check that the two agree.
     */
    @SerializedName("planDate")
    @Expose
    public String planDate;
    @SerializedName("planTime")
    @Expose
    public Long planTime;
    @SerializedName("planId")
    @Expose
    public Integer planId;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCluster() {
        return cluster;
    }

    public String getPlanDate() {
        return planDate;
    }

    public Long getPlanTime() {
        return planTime;
    }

    public Integer getPlanId() {
        return planId;
    }
}
