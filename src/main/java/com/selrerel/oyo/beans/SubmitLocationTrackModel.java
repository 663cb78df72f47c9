/*
 * One location fix for the user identified by mcId, with two coordinates, a location text, a type
 * code and optional remarks, serialized by Gson under keys that match the field names.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitLocationTrackModel {
    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("type")
    @Expose
    public Integer type;

    @SerializedName("remarks")
    @Expose
    public java.lang.String remarks;

    /**
     * The five-argument form leaves remarks null, which Gson omits by default, so the JSON carries
     * no remarks key at all.
     */
    public SubmitLocationTrackModel(String mcId, Double langitude, Double latitude, String location, Integer type) {
        super();
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.location = location;
        this.type = type;
    }

    /**
     * Same as the five-argument constructor plus remarks. Both constructors repeat the assignments
     * rather than chaining, so a new field must be added to each.
     */
    public SubmitLocationTrackModel(String mcId, Double langitude, Double latitude, String location, Integer type, String remarks) {
        super();
        this.mcId = mcId;
        this.langitude = langitude;
        this.latitude = latitude;
        this.location = location;
        this.type = type;
        this.remarks = remarks;
    }

    public SubmitLocationTrackModel() {

    }
}
