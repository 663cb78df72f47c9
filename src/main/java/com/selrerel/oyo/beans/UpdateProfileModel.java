/*
 * Builds a profile update body: the constructor sets all five fields, and Gson writes each one
 * under its @SerializedName key, for example mc_Id for mcId.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile update, with the keys of the sign-in data it changes.
 */
public class UpdateProfileModel {

    @SerializedName("mc_Id")
    @Expose
    public String mcId;
    @SerializedName("mc_Name")
    @Expose
    public String mcName;
    @SerializedName("emailId")
    @Expose
    public String emailId;
    @SerializedName("mobileNumber")
    @Expose
    public String mobileNumber;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;

    /**
     * Stores the arguments unchecked; by Gson's default a null one is omitted from the written
     * JSON.
     */
    public UpdateProfileModel(String mcId, String mcName, String emailId, String mobileNumber, String dateOfBirth) {
        this.mcId = mcId;
        this.mcName = mcName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.dateOfBirth = dateOfBirth;
    }
}
