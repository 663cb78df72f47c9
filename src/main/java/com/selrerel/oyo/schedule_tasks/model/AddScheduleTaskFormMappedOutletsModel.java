/*
 * Outlet entry of the schedule-task form, with outletId, outletName and contactNumber filled by
 * Gson. Id and name also have setters so entries can be made in code. contactNumber has only a
 * getter, so it stays null for such entries.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormMappedOutletsModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
