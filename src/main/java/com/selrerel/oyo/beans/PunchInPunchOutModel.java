/*
 * Carries one punch record with device, location, image, shift and remark details, which Gson maps
 * to the keys in each @SerializedName. Callers either use the full constructor or start empty and
 * call setters. Getters and setters cover mcId through imageURL only, so phoneModel, punchDate,
 * remarks, shiftid, beaconId and nightShift can be set only through the full constructor or by
 * reflection.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PunchInPunchOutModel {

    @SerializedName("mcId")
    @Expose
    private String mcId;
    /**
     * The JSON key is "langitude" as written and must match the receiving side exactly.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("source")
    @Expose
    private Integer source;
    /**
     * All fields are boxed or String, so unset ones stay null, and by default Gson leaves null
     * fields out of the JSON it writes.
     */
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("phoneModel")
    @Expose
    private String phoneModel;
    @SerializedName("punchDate")
    @Expose
    private String punchDate;
    @SerializedName("remarks")
    @Expose
    private String remarks;
    @SerializedName("shiftid")
    @Expose
    private Integer shiftid;
    @SerializedName("beaconId")
    @Expose
    private String beaconId;
    @SerializedName("nightShift")
    @Expose
    private Integer nightShift;

    /**
     * Leaves every field null; Gson uses this constructor when decoding, so keys missing from the
     * JSON stay null.
     */
    public PunchInPunchOutModel() {
    }

    /**
     * Arguments are positional and several share a type: langitude and latitude are both Double,
     * type and source are both Integer, and shiftid and nightShift are both Integer. Swapping any
     * pair still compiles and silently stores the values in the wrong fields.
     */
    public PunchInPunchOutModel(String mcId, Double langitude, Double latitude, Integer type, String location, Integer source, String imei, String appVersion, String imageURL, String phoneModel, String punchDate, String remarks, Integer shiftid, String beaconId, Integer nightShift) {
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.type = type;
        this.location = location;
        this.source = source;
        this.imei = imei;
        this.appVersion = appVersion;
        this.imageURL = imageURL;
        this.phoneModel = phoneModel;
        this.punchDate = punchDate;
        this.remarks = remarks;
        this.shiftid = shiftid;
        this.beaconId = beaconId;
        this.nightShift = nightShift;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
