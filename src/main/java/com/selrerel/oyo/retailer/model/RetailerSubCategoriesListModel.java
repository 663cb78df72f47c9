/*
 * Holds one sub-category entry decoded by Gson from its annotated JSON keys, with plain getters
 * over the decoded values.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerSubCategoriesListModel {

    /**
     * The entry's own number comes under the bare key "id", while categoryId uses the same key
     * name as the category and brand models.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    public Integer getId() {
        return id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getImagePath() {
        return imagePath;
    }
}
