/*
 * Holds the punch-related settings that Gson reads from a JSON object, one public boxed field per
 * key, each readable directly or through a matching getter. Nothing is computed or checked here:
 * values arrive as sent and stay until the object is discarded. Because every field is boxed, a
 * key that is missing or null in the JSON leaves its field null, so callers that compare flags or
 * unbox into int, long or double must handle null first or get a NullPointerException.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdateNewPunchSettingsModel {

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("isYesterdayAbsent")
    @Expose
    public Integer isYesterdayAbsent;

    @SerializedName("nightShift")
    @Expose
    public Integer nightShift;

    @SerializedName("multiPunch")
    @Expose
    public Integer multiPunch;

    @SerializedName("selfi")
    @Expose
    public Integer selfi;

    @SerializedName("selfiMandatory")
    @Expose
    public Integer selfiMandatory;

    @SerializedName("outletBasedPunchin")
    @Expose
    public Integer outletBasedPunchin;

    @SerializedName("geoPunch")
    @Expose
    public Integer geoPunch;

    /**
     * Latitude, longitude and breach distance are Double, so a whole-number JSON value such as 12
     * still parses, becoming 12.0.
     */
    @SerializedName("geoPunchLatitude")
    @Expose
    public Double geoPunchLatitude;

    @SerializedName("geoPunchLongitude")
    @Expose
    public Double geoPunchLongitude;

    @SerializedName("geoPunchBreachDistance")
    @Expose
    public Double geoPunchBreachDistance;

    @SerializedName("timeBound")
    @Expose
    public Integer timeBound;

    @SerializedName("startTimeInLong")
    @Expose
    public Long startTimeInLong;

    /**
     * The key ends in a lowercase l, unlike startTimeInLong, so renaming this field must leave the
     * annotation string as it is, or the value stays null.
     */
    @SerializedName("endTimeInlong")
    @Expose
    public Long endTimeInlong;

    @SerializedName("autoPunchOut")
    @Expose
    public Integer autoPunchOut;

    @SerializedName("autoPunchOutTimeInLong")
    @Expose
    public Long autoPunchOutTimeInLong;

    @SerializedName("groupId")
    @Expose
    public Integer groupId;

    /**
     * groupName is the only String here; every other field is a numeric wrapper.
     */
    @SerializedName("groupName")
    @Expose
    public String groupName;

    @SerializedName("atdPunchRemarks")
    @Expose
    public Integer atdPunchRemarks;

    @SerializedName("locationPunchRemarks")
    @Expose
    public Integer locationPunchRemarks;

    @SerializedName("addActiveClient")
    @Expose
    public Integer addActiveClient;

    @SerializedName("editClientAddress")
    @Expose
    public Integer editClientAddress;

    @SerializedName("reportFromClientLocation")
    @Expose
    public Integer reportFromClientLocation;


    /**
     * Each getter returns the field as it stands, null included, with no defaulting.
     */
    public Integer getStatus() {
        return status;
    }

    public Integer getIsYesterdayAbsent() {
        return isYesterdayAbsent;
    }

    public Integer getNightShift() {
        return nightShift;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public Integer getSelfi() {
        return selfi;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public Integer getOutletBasedPunchin() {
        return outletBasedPunchin;
    }

    public Integer getGeoPunch() {
        return geoPunch;
    }

    public Double getGeoPunchLatitude() {
        return geoPunchLatitude;
    }

    public Double getGeoPunchLongitude() {
        return geoPunchLongitude;
    }

    public Double getGeoPunchBreachDistance() {
        return geoPunchBreachDistance;
    }

    public Integer getTimeBound() {
        return timeBound;
    }

    public Long getStartTimeInLong() {
        return startTimeInLong;
    }

    public Long getEndTimeInlong() {
        return endTimeInlong;
    }

    public Integer getAutoPunchOut() {
        return autoPunchOut;
    }

    public Long getAutoPunchOutTimeInLong() {
        return autoPunchOutTimeInLong;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Integer getAtdPunchRemarks() {
        return atdPunchRemarks;
    }

    public Integer getLocationPunchRemarks() {
        return locationPunchRemarks;
    }

    public Integer getAddActiveClient() {
        return addActiveClient;
    }

    public Integer getEditClientAddress() {
        return editClientAddress;
    }

    public Integer getReportFromClientLocation() {
        return reportFromClientLocation;
    }
}
