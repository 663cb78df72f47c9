/*
 * One subcategory read by Gson from a category's subCategories list: its own id, its parent
 * categoryId and its name, with getters only.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategorySurveyModel {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;

    public Integer getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }
}
