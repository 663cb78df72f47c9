/*
 * Read-only product record parsed by Gson. It ties a product to its brand, category and
 * subcategory by id and carries a barcode, price, image reference and pack sizes. There are no
 * setters, so values come only from JSON or from direct writes to the public fields.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetailsSurveyModel {

    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("barCode")
    @Expose
    public String barCode;
    /**
     * Price arrives as a boxed Double and is null when the key is missing, so formatting or
     * arithmetic on it must check for null first.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    /**
     * outer and caseCount are kept exactly as received; nothing here converts between them or into
     * pieces.
     */
    @SerializedName("outer")
    @Expose
    public Integer outer;
    @SerializedName("caseCount")
    @Expose
    public Integer caseCount;
    @SerializedName("brandName")
    @Expose
    public String brandName;

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getBarCode() {
        return barCode;
    }

    public Double getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Integer getOuter() {
        return outer;
    }

    public Integer getCaseCount() {
        return caseCount;
    }

    public String getBrandName() {
        return brandName;
    }
}
