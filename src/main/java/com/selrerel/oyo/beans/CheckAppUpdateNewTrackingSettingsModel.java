/*
 * Carries three integer tracking settings parsed by Gson from the keys tracking, ltFrequency and
 * phonedetailsPerLT; a key absent from the JSON leaves its field null, which the getter returns
 * unchanged.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdateNewTrackingSettingsModel {

    @SerializedName("tracking")
    @Expose
    public Integer tracking;
    @SerializedName("ltFrequency")
    @Expose
    public Integer ltFrequency;
    @SerializedName("phonedetailsPerLT")
    @Expose
    public Integer phonedetailsPerLT;

    public Integer getTracking() {
        return tracking;
    }

    public Integer getLtFrequency() {
        return ltFrequency;
    }

    public Integer getPhonedetailsPerLT() {
        return phonedetailsPerLT;
    }
}
