/*
 * Gson envelope for a product list: data holds the products, and message and status describe the
 * call. Data stays null rather than empty when its key is absent, and status can be null too.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductDetailsSurveyBaseResponse {

    @SerializedName("data")
    @Expose
    public List<ProductDetailsSurveyModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<ProductDetailsSurveyModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
