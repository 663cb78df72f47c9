/*
 * Carries today's and yesterday's date strings and status codes as Gson reads them; there are
 * getters only, so nothing in the class changes the values after parsing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NightShiftPunchStatusModel {
    @SerializedName("todayDate")
    @Expose
    private String todayDate;
    @SerializedName("yesterdayDate")
    @Expose
    private String yesterdayDate;
    /**
     * Both statuses are boxed Integer and are null when the key is absent.
     */
    @SerializedName("todayStatus")
    @Expose
    private Integer todayStatus;
    @SerializedName("yesterdayStatus")
    @Expose
    private Integer yesterdayStatus;

    public String getTodayDate() {
        return todayDate;
    }

    public String getYesterdayDate() {
        return yesterdayDate;
    }

    public Integer getTodayStatus() {
        return todayStatus;
    }

    public Integer getYesterdayStatus() {
        return yesterdayStatus;
    }
}
