/*
 * Holds one agent attendance record for Gson, mapping each field to the JSON key in its
 * @SerializedName, including the spelling attedanceType. Punch-in and punch-out dates, times and
 * locations are kept as plain strings, so no parsing or format check happens here. The class has
 * only the implicit no-argument constructor, so values arrive through Gson or the setters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkHourAttendanceModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    /**
     * The key is matched literally, so JSON that spells it attendanceType leaves this field null.
     */
    @SerializedName("attedanceType")
    @Expose
    private String attedanceType;
    @SerializedName("punchInTime")
    @Expose
    private String punchInTime;
    @SerializedName("punchInDate")
    @Expose
    private String punchInDate;
    @SerializedName("punchInLocation")
    @Expose
    private String punchInLocation;
    @SerializedName("punchOutTime")
    @Expose
    private String punchOutTime;
    @SerializedName("punchOutDate")
    @Expose
    private String punchOutDate;
    @SerializedName("punchOutLocation")
    @Expose
    private String punchOutLocation;
    @SerializedName("workingHours")
    @Expose
    private String workingHours;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    /**
     * As a primitive int this reads 0 when the key is absent, so a missing value cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("punchOutType")
    @Expose
    private int punchOutType;

    /**
     * Boxed Long, unlike punchOutType, so it stays null when the JSON lacks the key; callers that
     * unbox it must check for null first.
     */
    @SerializedName("punchInDateTime")
    @Expose
    private Long punchInDateTime;

    @SerializedName("punchOutDateTime")
    @Expose
    private Long punchOutDateTime;

    /**
     * Also boxed and nullable; nothing here derives it from the punch-in and punch-out values, so
     * it holds only what was deserialized or set.
     */
    @SerializedName("totalWorkingTime")
    @Expose
    private Long totalWorkingTime;


    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAttedanceType() {
        return attedanceType;
    }

    public void setAttedanceType(String attedanceType) {
        this.attedanceType = attedanceType;
    }

    /**
     * Getters and setters pass values through unchanged, with no validation, so any string,
     * including null, can be stored.
     */
    public String getPunchInDate() {
        return punchInDate;
    }

    public void setPunchInDate(String punchInDate) {
        this.punchInDate = punchInDate;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public void setPunchInTime(String punchInTime) {
        this.punchInTime = punchInTime;
    }

    public String getPunchInLocation() {
        return punchInLocation;
    }

    public void setPunchInLocation(String punchInLocation) {
        this.punchInLocation = punchInLocation;
    }

    public String getPunchOutDate() {
        return punchOutDate;
    }

    public void setPunchOutDate(String punchOutDate) {
        this.punchOutDate = punchOutDate;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public void setPunchOutTime(String punchOutTime) {
        this.punchOutTime = punchOutTime;
    }

    public String getPunchOutLocation() {
        return punchOutLocation;
    }

    public void setPunchOutLocation(String punchOutLocation) {
        this.punchOutLocation = punchOutLocation;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    /**
     * Returns 0 when the value was never set or deserialized.
     */
    public int getPunchOutType() {
        return punchOutType;
    }

    public void setPunchOutType(int punchOutType) {
        this.punchOutType = punchOutType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * May return null; auto-unboxing the result to long at the call site throws
     * NullPointerException in that case.
     */
    public Long getPunchInDateTime() {
        return punchInDateTime;
    }

    public void setPunchInDateTime(Long punchInDateTime) {
        this.punchInDateTime = punchInDateTime;
    }

    public Long getPunchOutDateTime() {
        return punchOutDateTime;
    }

    public void setPunchOutDateTime(Long punchOutDateTime) {
        this.punchOutDateTime = punchOutDateTime;
    }

    public Long getTotalWorkingTime() {
        return totalWorkingTime;
    }

    public void setTotalWorkingTime(Long totalWorkingTime) {
        this.totalWorkingTime = totalWorkingTime;
    }
}
