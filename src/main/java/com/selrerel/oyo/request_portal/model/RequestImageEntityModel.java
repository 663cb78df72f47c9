/*
 * Gson writes path under the key path. The setter is the only accessor, so the value is filled in
 * and sent out without being read back here.
 */
package com.selrerel.oyo.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded image of a portal request, sent by the path the upload call returned.
 */
public class RequestImageEntityModel {

    @SerializedName("path")
    @Expose
    public String path;

    public void setPath(String path) {
        this.path = path;
    }
}
