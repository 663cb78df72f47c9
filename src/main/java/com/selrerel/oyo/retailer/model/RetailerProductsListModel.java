/*
 * Holds one product entry from a product list reply. Gson sets each field from the JSON key named
 * in its annotation. The entry carries ids, display names, several price figures and quantity
 * values. Every field is a boxed or reference type, so any key the server omits leaves its field
 * null. The getters do no conversion or defaulting.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerProductsListModel {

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
     * Each price is a separate Double and nothing here links one to another, so a null in one
     * price says nothing about the others.
     */
    @SerializedName("price")
    @Expose
    public Double price;
    @SerializedName("retailerPrice")
    @Expose
    public Double retailerPrice;
    @SerializedName("distributorPrice")
    @Expose
    public Double distributorPrice;
    @SerializedName("superStocklistPrice")
    @Expose
    public Double superStocklistPrice;
    /**
     * Stored as a Double, so fractional quantities decode without error where an Integer field
     * would fail.
     */
    @SerializedName("schemeQuantity")
    @Expose
    public Double schemeQuantity;
    /**
     * The annotation string must match the JSON key exactly as spelled. If it is changed, this
     * field silently stays null instead of raising an error.
     */
    @SerializedName("discription")
    @Expose
    public String discription;
    /**
     * A Long, so values beyond the Integer range still decode.
     */
    @SerializedName("uploadTime")
    @Expose
    public Long uploadTime;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("unitType")
    @Expose
    public Integer unitType;
    /**
     * This status is an Integer taken from the product entry itself. It is separate from the
     * Boolean status on the list wrapper.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    @SerializedName("outerCount")
    @Expose
    public Double outerCount;
    @SerializedName("caseCount")
    @Expose
    public Double caseCount;
    @SerializedName("clientSkuCode")
    @Expose
    public String clientSkuCode;
    @SerializedName("hsmNumber")
    @Expose
    public String hsmNumber;
    /**
     * These names arrive beside brandId, categoryId and subCategoryId above. Nothing here checks
     * that a name matches its id or the separate brand and category lists.
     */
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("outletPrice")
    @Expose
    public Double outletPrice;
    @SerializedName("subCategoryName")
    @Expose
    public String subCategoryName;
    /**
     * uom and stockCount are Doubles, so fractional values such as 2.5 decode as they are.
     */
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("stockCount")
    @Expose
    public Double stockCount;

    /**
     * Getters return the boxed values. Assigning a null one to an int or double throws
     * NullPointerException.
     */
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

    public Double getRetailerPrice() {
        return retailerPrice;
    }

    public Double getDistributorPrice() {
        return distributorPrice;
    }

    public Double getSuperStocklistPrice() {
        return superStocklistPrice;
    }

    public Double getSchemeQuantity() {
        return schemeQuantity;
    }

    public String getDiscription() {
        return discription;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public String getAdminId() {
        return adminId;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public Integer getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public Double getOuterCount() {
        return outerCount;
    }

    public Double getCaseCount() {
        return caseCount;
    }

    public String getClientSkuCode() {
        return clientSkuCode;
    }

    public String getHsmNumber() {
        return hsmNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Double getOutletPrice() {
        return outletPrice;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public Double getUom() {
        return uom;
    }

    public Double getStockCount() {
        return stockCount;
    }
}
