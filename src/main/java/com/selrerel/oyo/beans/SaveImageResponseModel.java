/*
 * Gson envelope read through getters; getData returns null when the data key is missing, and
 * getStatus returns null when status is missing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of an image upload; data holds the stored image's URL.
 */
public class SaveImageResponseModel {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public String data;

    public Boolean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
