/*
 * Write-only Gson model: the caller sets type and path and then serialises the object, since there
 * are no getters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded report image: its URL and its type (1 photo, 3 signature).
 */
public class DefaultTempSubmitReportImagesModel {

    /**
     * Boxed, so an unset type is left out of the JSON unless the Gson in use serialises nulls.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("path")
    @Expose
    private String path;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
