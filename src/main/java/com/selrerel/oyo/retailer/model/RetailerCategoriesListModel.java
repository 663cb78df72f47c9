/*
 * Holds one category entry from a category list reply. Gson fills each field from its annotated
 * key, and the getters return the values as decoded.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerCategoriesListModel {

    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;

    public Integer getCategoryId() {
        return categoryId;
    }

    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    /**
     * A Long accepts numbers beyond the Integer range that Gson would reject for an Integer field.
     * It stays null if the key is missing.
     */
    @SerializedName("uploadTime")
    @Expose
    public Long uploadTime;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    public String getCategoryName() {
        return categoryName;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public String getImagePath() {
        return imagePath;
    }
}
