/*
 * Holds one person's row in a manager attendance report: identity and location strings, day and
 * leave counters, and the per-date atdDateAndAtdTypeList detail, all mapped to JSON keys by Gson
 * annotations. The class offers getters only, but its fields are public and can also be assigned
 * directly.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ManagerAttendanceReportDataModel {

    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("mcName")
    @Expose
    public String mcName;
    /**
     * Every counter is a boxed Integer, so a key missing from the reply leaves it null, and
     * unboxing it to int for arithmetic or display throws NullPointerException. The counts are
     * stored as sent, and no relation between them, such as totalDays against presentDays, is
     * checked here.
     */
    @SerializedName("totalDays")
    @Expose
    public Integer totalDays;
    @SerializedName("presentDays")
    @Expose
    public Integer presentDays;
    @SerializedName("leavesCount")
    @Expose
    public Integer leavesCount;
    @SerializedName("weekOffDays")
    @Expose
    public Integer weekOffDays;
    @SerializedName("halfDayLeaveCount")
    @Expose
    public Integer halfDayLeaveCount;
    @SerializedName("holidaysCount")
    @Expose
    public Integer holidaysCount;
    @SerializedName("presentHolidaysCount")
    @Expose
    public Integer presentHolidaysCount;
    @SerializedName("locationName")
    @Expose
    public String locationName;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("fullDaysCount")
    @Expose
    public Integer fullDaysCount;
    @SerializedName("halfDaysCount")
    @Expose
    public Integer halfDaysCount;
    @SerializedName("l1Count")
    @Expose
    public Integer l1Count;
    @SerializedName("l2Count")
    @Expose
    public Integer l2Count;
    @SerializedName("correctionDaysCount")
    @Expose
    public Integer correctionDaysCount;
    @SerializedName("cityName")
    @Expose
    public String cityName;
    @SerializedName("reportingManager")
    @Expose
    public String reportingManager;
    /**
     * This is null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("atdDateAndAtdTypeList")
    @Expose
    public List<ManagerAgentsAttendanceViewDetailsModel> atdDateAndAtdTypeList = null;

    public String getMcId() {
        return mcId;
    }

    public String getMcName() {
        return mcName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getReportingManager() {
        return reportingManager;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    public Integer getPresentDays() {
        return presentDays;
    }

    public Integer getLeavesCount() {
        return leavesCount;
    }

    public Integer getWeekOffDays() {
        return weekOffDays;
    }

    public Integer getHalfDayLeaveCount() {
        return halfDayLeaveCount;
    }

    public Integer getHolidaysCount() {
        return holidaysCount;
    }

    public Integer getPresentHolidaysCount() {
        return presentHolidaysCount;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getDesignation() {
        return designation;
    }

    public Integer getFullDaysCount() {
        return fullDaysCount;
    }

    public Integer getHalfDaysCount() {
        return halfDaysCount;
    }

    public Integer getL1Count() {
        return l1Count;
    }

    public Integer getL2Count() {
        return l2Count;
    }

    public Integer getCorrectionDaysCount() {
        return correctionDaysCount;
    }

    /**
     * Returns the list held by this row itself, so a caller that modifies it changes what every
     * other holder of the row sees.
     */
    public List<ManagerAgentsAttendanceViewDetailsModel> getAtdDateAndAtdTypeList() {
        return atdDateAndAtdTypeList;
    }
}
