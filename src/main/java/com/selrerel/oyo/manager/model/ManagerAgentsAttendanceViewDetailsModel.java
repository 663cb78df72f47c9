/*
 * Holds one atdDate and atdType pair from a report row's atdDateAndAtdTypeList; either field is
 * null when its key is absent.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ManagerAgentsAttendanceViewDetailsModel {

    @SerializedName("atdDate")
    @Expose
    public Long atdDate;
    @SerializedName("atdType")
    @Expose
    public String atdType;

    public Long getAtdDate() {
        return atdDate;
    }

    public String getAtdType() {
        return atdType;
    }
}
