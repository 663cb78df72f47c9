/*
 * Carries one attendance record as Gson decodes it: punch-in and punch-out times, locations,
 * working hours, an image path and a coordinate pair. Each field is bound to the JSON key named in
 * its @SerializedName. Each field has a plain getter and setter with no checks or conversion, so
 * callers read exactly what the payload held.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsAttendanceModel {
    /**
     * The key string is matched exactly, so "attedanceType" here and "langitude" below must stay
     * as the server sends them; renaming only the Java field is harmless because the annotation
     * fixes the key.
     */
    @SerializedName("attedanceType")
    @Expose
    private String attedanceType;
    @SerializedName("punchInTime")
    @Expose
    private String punchInTime;
    @SerializedName("punchOutTime")
    @Expose
    private String punchOutTime;
    @SerializedName("punchInLocation")
    @Expose
    private String punchInLocation;
    @SerializedName("punchOutLocation")
    @Expose
    private String punchOutLocation;
    @SerializedName("workingHours")
    @Expose
    private String workingHours;
    /**
     * This is a primitive int, so when the key is absent Gson leaves it at 0 and callers cannot
     * tell a missing value from a real 0.
     */
    @SerializedName("punchOutType")
    @Expose
    private int punchOutType;
    @SerializedName("imagePath")
    @Expose
    private String imagePath;
    /**
     * This is a boxed Long, so an absent key leaves null; assigning getPunchInDateTime() or
     * getWorkingTime() to a long without a null check throws NullPointerException.
     */
    @SerializedName("punchInDateTime")
    @Expose
    private Long punchInDateTime;
    /**
     * Both coordinates are primitive double and default to 0.0 when missing, which reads as a
     * valid position on the equator and the prime meridian.
     */
    @SerializedName("langitude")
    @Expose
    private double langitude;
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("workingTime")
    @Expose
    private Long workingTime;

    public String getAttedanceType() {
        return attedanceType;
    }

    public void setAttedanceType(String attedanceType) {
        this.attedanceType = attedanceType;
    }

    public String getPunchInTime() {
        return punchInTime;
    }

    public void setPunchInTime(String punchInTime) {
        this.punchInTime = punchInTime;
    }

    public String getPunchOutTime() {
        return punchOutTime;
    }

    public void setPunchOutTime(String punchOutTime) {
        this.punchOutTime = punchOutTime;
    }

    public String getPunchInLocation() {
        return punchInLocation;
    }

    public void setPunchInLocation(String punchInLocation) {
        this.punchInLocation = punchInLocation;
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

    public int getPunchOutType() {
        return punchOutType;
    }

    public void setPunchOutType(int punchOutType) {
        this.punchOutType = punchOutType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Long getPunchInDateTime() {
        return punchInDateTime;
    }

    public void setPunchInDateTime(Long punchInDateTime) {
        this.punchInDateTime = punchInDateTime;
    }

    public double getLangitude() {
        return langitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Long getWorkingTime() {
        return workingTime;
    }

    public void setWorkingTime(Long workingTime) {
        this.workingTime = workingTime;
    }
}
