/*
 * Gson envelope around the category, subcategory and brand payload, with a message and a status.
 * Status is a boxed Boolean, so it is null when the key is missing, and testing it directly as a
 * condition throws.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategorySubCategoryAndBrandsSurveyBaseResponse {

    @SerializedName("data")
    @Expose
    public CategorySubCategoryAndBrandsSurveyDataModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public CategorySubCategoryAndBrandsSurveyDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
