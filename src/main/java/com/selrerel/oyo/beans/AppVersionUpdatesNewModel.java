/*
 * Holds two nullable Boolean flags about app version updates, filled by Gson from JSON keys. A
 * missing key leaves the flag null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionUpdatesNewModel {

    @SerializedName("isupdateAvailable")
    @Expose
    public Boolean isupdateAvailable;
    @SerializedName("allow")
    @Expose
    public Boolean allow;

    public Boolean getIsupdateAvailable() {
        return isupdateAvailable;
    }

    public Boolean getAllow() {
        return allow;
    }
}
