/*
 * Carries one store check-in or check-out, with the agent, store, location and selfie path, so
 * Gson can write it as a JSON request body. Everything is set through the constructor and nothing
 * reads it back here.
 */
package com.selrerel.oyo.fragments.template_26.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body for a store check-in (status 1) or check-out (status 2) with the uploaded selfie's
 * path; a check-out names the reportId of its check-in.
 */
public class SubmitCheckInOutModel {

    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    /**
     * Boxed, so null is accepted; the values 1 and 2 from the class comment are not checked here.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    /**
     * Boxed so that a call which has no check-in to point to can pass null.
     */
    @Expose
    @SerializedName("reportId")
    private Integer reportId;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Holds the path string the caller passes; no image bytes are stored in this object.
     */
    @Expose
    @SerializedName("image")
    private String image;

    /**
     * Arguments are assigned in declaration order.
     */
    public SubmitCheckInOutModel(String agentId, String storeId, Integer status, Integer reportId, Double latitude,
                                 Double longitude, String address, String image) {
        this.agentId = agentId;
        this.storeId = storeId;
        this.status = status;
        this.reportId = reportId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.image = image;
    }
}
