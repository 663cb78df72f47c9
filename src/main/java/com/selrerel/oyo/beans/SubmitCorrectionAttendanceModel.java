/*
 * Carries one attendance correction as a Gson-mapped request: agent, date, punch-in and punch-out
 * times with their locations, and a status code. All fields are public and nullable, and dates and
 * times travel as plain strings with no parsing or checks here.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitCorrectionAttendanceModel {
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("atdDateValue")
    @Expose
    public String atdDateValue;
    @SerializedName("punchInTimeValue")
    @Expose
    public String punchInTimeValue;
    @SerializedName("punchInLocation")
    @Expose
    public String punchInLocation;
    @SerializedName("punchoutTimeValue")
    @Expose
    public String punchoutTimeValue;
    @SerializedName("punchOutLocation")
    @Expose
    public String punchOutLocation;
    @SerializedName("atdStatus")
    @Expose
    public Integer atdStatus;

    /**
     * Arguments are assigned in declaration order. The time and location arguments are all Strings
     * side by side, so swapping two of them compiles but puts the values under the wrong JSON
     * keys.
     */
    public SubmitCorrectionAttendanceModel(String agentId, String atdDateValue, String punchInTimeValue, String punchInLocation, String punchoutTimeValue, String punchOutLocation, Integer atdStatus) {
        super();
        this.agentId = agentId;
        this.atdDateValue = atdDateValue;
        this.punchInTimeValue = punchInTimeValue;
        this.punchInLocation = punchInLocation;
        this.punchoutTimeValue = punchoutTimeValue;
        this.punchOutLocation = punchOutLocation;
        this.atdStatus = atdStatus;
    }

    public SubmitCorrectionAttendanceModel() {

    }
}
