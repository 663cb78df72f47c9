/*
 * Holds one category, with its id, name and list of subcategories, as Gson maps it from JSON, plus
 * a nested brand record carried in the same response. Gson fills the public fields through their
 * SerializedName keys, and the getters hand back those same references without copying or checking
 * anything.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesAndSubCategorySurveyModel {

    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    /**
     * This list stays null, not empty, when the JSON has no subCategories key, so callers must
     * check for null before iterating it.
     */
    @SerializedName("subCategories")
    @Expose
    public List<SubCategorySurveyModel> subCategories = null;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<SubCategorySurveyModel> getSubCategories() {
        return subCategories;
    }


    /**
     * Brand entry read from the brands array of the category response. It carries both a
     * categoryId key and a separate categoryIds key, and each is mapped to its own Integer.
     */
    public static class BrandsSurveyModel {

        @SerializedName("brandId")
        @Expose
        public Integer brandId;
        @SerializedName("categoryId")
        @Expose
        public Integer categoryId;
        @SerializedName("brandName")
        @Expose
        public String brandName;
        @SerializedName("adminId")
        @Expose
        public String adminId;
        @SerializedName("uploadTime")
        @Expose
        public Long uploadTime;
        @SerializedName("categoryIds")
        @Expose
        public Integer categoryIds;
        @SerializedName("categoryName")
        @Expose
        public String categoryName;

        public Integer getBrandId() {
            return brandId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getAdminId() {
            return adminId;
        }

        public Long getUploadTime() {
            return uploadTime;
        }

        public Integer getCategoryIds() {
            return categoryIds;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
