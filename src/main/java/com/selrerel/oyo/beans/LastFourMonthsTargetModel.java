/*
 * Read-only Gson model, one instance per month in the target history; all four values are boxed
 * and null when their key is missing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Target and achieved counts for one month (1 to 12); timePeriod is the server's own label.
 */
public class LastFourMonthsTargetModel {

    /**
     * A number, so month 3 means March whatever text timePeriod holds.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("timePeriod")
    @Expose
    private String timePeriod;
    @SerializedName("totalTarget")
    @Expose
    private Integer totalTarget;
    /**
     * Boxed like totalTarget, so either must be checked for null before the two are compared or
     * divided.
     */
    @SerializedName("targetAchieved")
    @Expose
    private Integer targetAchieved;

    public Integer getMonth() {
        return month;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public Integer getTotalTarget() {
        return totalTarget;
    }

    public Integer getTargetAchieved() {
        return targetAchieved;
    }
}
