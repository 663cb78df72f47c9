/*
 * Mutable holder that Gson both sends and parses: setters fill type and image before sending, and
 * getters read them back. type is a boxed Integer, so an unset slot is null, and unboxing it into
 * an int throws.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store photo of the survey; type is the photo slot (1 before category fixing ... 8
 * promotions) and image its uploaded URL.
 */
public class CaptureStorePicturesEntitySurveyModel {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("type")
    @Expose
    public Integer type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
