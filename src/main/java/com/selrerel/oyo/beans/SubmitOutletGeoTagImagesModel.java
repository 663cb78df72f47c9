/*
 * Write-only Gson model that holds one image path to send with an outlet geo-tag.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOutletGeoTagImagesModel {

    @SerializedName("path")
    @Expose
    private String path;

    public void setPath(String path) {
        this.path = path;
    }
}
