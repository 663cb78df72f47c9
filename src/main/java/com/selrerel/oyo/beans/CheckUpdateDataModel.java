/*
 * Two Boolean flags read by Gson from isupdateAvailable and allow; missing keys leave null, so
 * using a getter directly in an if or with ! unboxes it and throws NullPointerException.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateDataModel {


    @SerializedName("isupdateAvailable")
    @Expose
    private Boolean isupdateAvailable;
    @SerializedName("allow")
    @Expose
    private Boolean allow;

    public Boolean getIsupdateAvailable() {
        return isupdateAvailable;
    }

    public void setIsupdateAvailable(Boolean isupdateAvailable) {
        this.isupdateAvailable = isupdateAvailable;
    }

    public Boolean getAllow() {
        return allow;
    }

    public void setAllow(Boolean allow) {
        this.allow = allow;
    }
}
