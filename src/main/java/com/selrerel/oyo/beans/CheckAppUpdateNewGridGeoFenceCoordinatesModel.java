/*
 * Holds four numbered latitude and longitude pairs with a group id, record id, admin id and add
 * time, bound by Gson from JSON keys. All values are boxed, so any coordinate can be null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdateNewGridGeoFenceCoordinatesModel {

    @SerializedName("groupId")
    @Expose
    public Integer groupId;
    /**
     * Each longN pairs by number with latN. A missing key leaves that Double null, not 0.0.
     */
    @SerializedName("long1")
    @Expose
    public Double long1;
    @SerializedName("long2")
    @Expose
    public Double long2;
    @SerializedName("long3")
    @Expose
    public Double long3;
    @SerializedName("long4")
    @Expose
    public Double long4;
    @SerializedName("lat1")
    @Expose
    public Double lat1;
    @SerializedName("lat2")
    @Expose
    public Double lat2;
    @SerializedName("lat3")
    @Expose
    public Double lat3;
    @SerializedName("lat4")
    @Expose
    public Double lat4;
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("id")
    @Expose
    public Integer id;
}
