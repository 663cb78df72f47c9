package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image attached to a request. It is read by Gson only and is not Parcelable.
 */
public class RequestPortalManagerImagesModel {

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
