/*
 * Gson wrapper around one image path; the setter lets a caller fill it before adding it to a
 * report body.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded image of a report, by the path the server returned for it.
 */
public class SalesReportImagesEntityModel {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
