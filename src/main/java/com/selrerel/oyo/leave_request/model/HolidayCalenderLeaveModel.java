/*
 * One holiday entry decoded by Gson: an id and hgId, the holiday date as both a Long and a string,
 * a details text and an add time. Boxed fields read back as null when their JSON key is absent.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HolidayCalenderLeaveModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("hgId")
    @Expose
    public Integer hgId;
    @SerializedName("holidayDate")
    @Expose
    public Long holidayDate;
    @SerializedName("details")
    @Expose
    public String details;
    @SerializedName("addTime")
    @Expose
    public Long addTime;
    /**
     * Filled from JSON independently of holidayDate; this class never formats one from the other.
     */
    @SerializedName("holidayDateValue")
    @Expose
    public String holidayDateValue;

    public Integer getId() {
        return id;
    }

    public Integer getHgId() {
        return hgId;
    }

    public Long getHolidayDate() {
        return holidayDate;
    }

    public String getDetails() {
        return details;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getHolidayDateValue() {
        return holidayDateValue;
    }
}
