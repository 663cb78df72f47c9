package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image attached to a request. Gson fills it; it is Serializable so that the request's Parcel
 * can carry it in its image list.
 */
public class RequestPortalManagerImagesModel implements Serializable {

    @SerializedName("imageId")
    @Expose
    public Integer imageId;
    @SerializedName("path")
    @Expose
    public String path;
    /**
     * Boxed Long, so it is null when the JSON omits the key.
     */
    @SerializedName("updatedDate")
    @Expose
    public Long updatedDate;

    public Integer getImageId() {
        return imageId;
    }

    public String getPath() {
        return path;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }
}
