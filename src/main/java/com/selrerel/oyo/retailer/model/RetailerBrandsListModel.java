/*
 * Holds one brand entry from a brand list reply. Gson copies each annotated JSON key into its
 * field, and the getters return those values unchanged.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerBrandsListModel {

    /**
     * The boxed Integer ids stay null, not zero, when their key is missing, so unboxing them
     * without a check can throw.
     */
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
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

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

    public String getImagePath() {
        return imagePath;
    }
}
