/*
 * Gson object for one visit report image with a path, a numeric type and a model id. It is set
 * through setters only and written out under those keys, and it has no getters.
 */
package com.selrerel.oyo.fragments.template_17.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MCVisitReportImagesModel {

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("modelId")
    @Expose
    private Integer modelId;

    public MCVisitReportImagesModel() {
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }
}
