/*
 * Request for attendance over a range for one agent, given as two month-and-year pairs,
 * sMonth/sYear and eMonth/eYear, read and written by Gson.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSummaryAttendanceModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    /**
     * The four month and year fields are primitive int, so an absent JSON key leaves 0. A
     * default-constructed object serializes all four as 0 rather than omitting them. No range
     * check is made here, so month 13 or pairs given in reverse order pass through unchanged.
     */
    @SerializedName("sMonth")
    @Expose
    private int sMonth;
    @SerializedName("sYear")
    @Expose
    private int sYear;
    @SerializedName("eMonth")
    @Expose
    private int eMonth;
    @SerializedName("eYear")
    @Expose
    private int eYear;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * Gson reads and writes the fields directly, so accessor names such as getSMonth do not affect
     * the JSON keys.
     */
    public int getSMonth() {
        return sMonth;
    }

    public void setSMonth(int sMonth) {
        this.sMonth = sMonth;
    }

    public int getSYear() {
        return sYear;
    }

    public void setSYear(int sYear) {
        this.sYear = sYear;
    }

    public int getEMonth() {
        return eMonth;
    }

    public void setEMonth(int eMonth) {
        this.eMonth = eMonth;
    }

    public int getEYear() {
        return eYear;
    }

    public void setEYear(int eYear) {
        this.eYear = eYear;
    }

    public SubmitSummaryAttendanceModel(String agentId, int sMonth, int sYear, int eMonth, int eYear) {
        super();
        this.agentId = agentId;
        this.sMonth = sMonth;
        this.sYear = sYear;
        this.eMonth = eMonth;
        this.eYear = eYear;
    }

    public SubmitSummaryAttendanceModel() {

    }
}
