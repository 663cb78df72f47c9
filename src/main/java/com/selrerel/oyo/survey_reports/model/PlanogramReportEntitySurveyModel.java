/*
 * One planogram entry of the survey, only ever written. The caller fills category, subcategory,
 * asPlan, image and remark through setters, and Gson sends the public fields under the same keys.
 * Nothing here reads them back.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanogramReportEntitySurveyModel {

    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    /**
     * An Integer, not a Boolean, and this class puts no limit on its values, so the caller decides
     * which codes to send.
     */
    @SerializedName("asPlan")
    @Expose
    public Integer asPlan;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("remark")
    @Expose
    public String remark;

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setSubCategoryId(Integer subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setAsPlan(Integer asPlan) {
        this.asPlan = asPlan;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
