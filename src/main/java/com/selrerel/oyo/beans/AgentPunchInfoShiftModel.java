/*
 * Gson target for one entry of AgentPunchInfoModel's shifts list: an id, a name, an Integer
 * night-shift flag and five Long time values. The fields are public and also exposed through
 * getters, with no setters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentPunchInfoShiftModel {


    @SerializedName("shiftid")
    @Expose
    public Integer shiftid;

    @SerializedName("shiftName")
    @Expose
    public String shiftName;

    /**
     * Stored as Integer rather than Boolean, so it is read from the JSON as a number.
     */
    @SerializedName("isNightShift")
    @Expose
    public Integer isNightShift;

    /**
     * All five Long time fields are null when their keys are missing, so compare or unbox them
     * only after a null check.
     */
    @SerializedName("minPunchinTimeLong")
    @Expose
    public Long minPunchinTimeLong;

    @SerializedName("maxPunchinTimeLong")
    @Expose
    public Long maxPunchinTimeLong;

    @SerializedName("autoPunchoutTimeLong")
    @Expose
    public Long autoPunchoutTimeLong;

    @SerializedName("startTimeLong")
    @Expose
    public Long startTimeLong;

    @SerializedName("endTimeLong")
    @Expose
    public Long endTimeLong;

    public Integer getShiftid() {
        return shiftid;
    }

    public String getShiftName() {
        return shiftName;
    }

    public Integer getIsNightShift() {
        return isNightShift;
    }

    public Long getMinPunchinTimeLong() {
        return minPunchinTimeLong;
    }

    public Long getMaxPunchinTimeLong() {
        return maxPunchinTimeLong;
    }

    public Long getAutoPunchoutTimeLong() {
        return autoPunchoutTimeLong;
    }

    public Long getStartTimeLong() {
        return startTimeLong;
    }

    public Long getEndTimeLong() {
        return endTimeLong;
    }

}
