/*
 * Holds one set of building and occupant details decoded by Gson, with public fields and no
 * methods, so callers read and write the fields directly.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnumerationSubReportModel {
    @SerializedName("roofingType")
    @Expose
    public String roofingType;
    /**
     * Numbers are boxed Integer and Double, so a key missing from the JSON leaves null rather than
     * 0; unboxing any of them without a check throws NullPointerException.
     */
    @SerializedName("storyBuilding")
    @Expose
    public Integer storyBuilding;
    @SerializedName("structureFinished")
    @Expose
    public Integer structureFinished;
    @SerializedName("completedYear")
    @Expose
    public Integer completedYear;
    @SerializedName("numberOfFloors")
    @Expose
    public Integer numberOfFloors;
    @SerializedName("buildingUsage")
    @Expose
    public String buildingUsage;
    @SerializedName("buildingAge")
    @Expose
    public Double buildingAge;
    @SerializedName("buildingMaterial")
    @Expose
    public String buildingMaterial;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * The occupant fields from name through email, plus gender and title, are plain strings and
     * integers with no validation here, so this class enforces no format for phone numbers or
     * email addresses.
     */
    @SerializedName("occupantFirstName")
    @Expose
    public String occupantFirstName;
    @SerializedName("occupantMiddleName")
    @Expose
    public String occupantMiddleName;
    @SerializedName("occupantLastName")
    @Expose
    public String occupantLastName;
    @SerializedName("tenancyType")
    @Expose
    public String tenancyType;
    @SerializedName("occupantPhoneNumber")
    @Expose
    public String occupantPhoneNumber;
    @SerializedName("ownerOccupied")
    @Expose
    public Integer ownerOccupied;
    @SerializedName("occupantEmail")
    @Expose
    public String occupantEmail;
    @SerializedName("gender")
    @Expose
    public Integer gender;
    @SerializedName("buildingOccupied")
    @Expose
    public Integer buildingOccupied;
    @SerializedName("buildingFootprint")
    @Expose
    public Double buildingFootprint;
    @SerializedName("completionLevel")
    @Expose
    public Double completionLevel;
    @SerializedName("occupantTitle")
    @Expose
    public String occupantTitle;

}
