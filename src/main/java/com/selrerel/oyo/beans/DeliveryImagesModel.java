/*
 * Maps one image entry to its "path" key; Gson uses the no-args constructor, and callers can set
 * path through the other constructor or setPath.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryImagesModel implements Serializable {

    @SerializedName("path")
    @Expose
    public String path;

    public DeliveryImagesModel() {
    }

    public void setPath(String path) {
        this.path = path;
    }

    public DeliveryImagesModel(String path) {
        this.path = path;
    }
}
