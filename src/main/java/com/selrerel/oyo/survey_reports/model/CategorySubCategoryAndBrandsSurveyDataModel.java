/*
 * Payload inside the envelope: one list of categories, each with its subcategories, and one flat
 * list of brands kept apart from the categories. Each list is null, not empty, when its key is
 * missing from the JSON.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategorySubCategoryAndBrandsSurveyDataModel {

    @SerializedName("categoriesAndSubCategories")
    @Expose
    public List<CategoriesAndSubCategorySurveyModel> categoriesAndSubCategories = null;
    @SerializedName("brands")
    @Expose
    public List<CategoriesAndSubCategorySurveyModel.BrandsSurveyModel> brands = null;

    public List<CategoriesAndSubCategorySurveyModel> getCategoriesAndSubCategories() {
        return categoriesAndSubCategories;
    }


    public List<CategoriesAndSubCategorySurveyModel.BrandsSurveyModel> getBrands() {
        return brands;
    }
}
