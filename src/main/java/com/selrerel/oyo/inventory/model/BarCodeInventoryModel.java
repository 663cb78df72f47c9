/*
 * Holds one product record as it appears in the "data" object of BarCodeInventoryBaseResponse:
 * ids, product, brand and category names, a barcode, several price tiers, scheme quantity, unit
 * type and status values. Every field is a boxed type, so a key missing from the JSON leaves null
 * rather than zero, and callers must check before unboxing. Reads go through plain getters;
 * outletPrice alone also has a setter, though every field is public and can be assigned directly.
 */
package com.selrerel.oyo.inventory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BarCodeInventoryModel {

    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("barCode")
    @Expose
    public String barCode;
    /**
     * The five Double price fields (price, retailerPrice, distributorPrice, superStocklistPrice,
     * outletPrice) are each read from their own key; none is derived from another here.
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
    @SerializedName("schemeQuantity")
    @Expose
    public Integer schemeQuantity;
    @SerializedName("discription")
    @Expose
    public String discription;
    /**
     * A Long, unlike the Integer ids, so numbers beyond the int range still parse.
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
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("outletPrice")
    @Expose
    public Double outletPrice;

    public Integer getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Integer getBrandId() {
        return brandId;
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

    public Integer getSchemeQuantity() {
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

    public String getBrandName() {
        return brandName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Double getOutletPrice() {
        return outletPrice;
    }

    public void setOutletPrice(Double outletPrice) {
        this.outletPrice = outletPrice;
    }
}
