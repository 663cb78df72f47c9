/*
 * Carries one month of an attendance summary, filled by Gson from the JSON keys named in
 * @SerializedName and read back only through getters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Days present in one month of the attendance summary.
 */
public class SummaryAttendanceModel {

    @SerializedName("monthYear")
    @Expose
    private String monthYear;
    /**
     * Fields are boxed Integers, so a key absent from the JSON leaves null, and unboxing that
     * value throws.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    @SerializedName("year")
    @Expose
    private Integer year;
    @SerializedName("present")
    @Expose
    private Integer present;

    public String getMonthYear() {
        return monthYear;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getYear() {
        return year;
    }

    public Integer getPresent() {
        return present;
    }
}
