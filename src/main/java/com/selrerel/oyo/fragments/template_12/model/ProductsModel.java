/*
 * Holds one product record decoded by Gson: id, name, description text, brand id, a base price, an
 * upload time, three further prices and a scheme quantity. Every field is private with a getter
 * and a setter, and no constructor is declared, so every field starts null.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsModel {
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * The key is spelled discription and must match the JSON exactly, or the field stays null.
     */
    @SerializedName("discription")
    @Expose
    private String discription;
    @SerializedName("brandId")
    @Expose
    private Integer brandId;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * uploadTime is a Long and stays null when absent.
     */
    @SerializedName("uploadTime")
    @Expose
    private Long uploadTime;
    /**
     * retailerPrice, distributorPrice and superStocklistPrice are stored side by side with price.
     * Nothing here picks one or relates them, so the caller chooses which to show.
     */
    @SerializedName("retailerPrice")
    @Expose
    private Double retailerPrice;
    @SerializedName("distributorPrice")
    @Expose
    private Double distributorPrice;
    @SerializedName("superStocklistPrice")
    @Expose
    private Double superStocklistPrice;
    /**
     * schemeQuantity is a Double here but an Integer in
     * BrandsWithDistributorDispatchRetailersListModel, so a value such as 2.5 decodes here but
     * fails there.
     */
    @SerializedName("schemeQuantity")
    @Expose
    private Double schemeQuantity;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public Double getRetailerPrice() {
        return retailerPrice;
    }

    public void setRetailerPrice(Double retailerPrice) {
        this.retailerPrice = retailerPrice;
    }

    public Double getDistributorPrice() {
        return distributorPrice;
    }

    public void setDistributorPrice(Double distributorPrice) {
        this.distributorPrice = distributorPrice;
    }

    public Double getSuperStocklistPrice() {
        return superStocklistPrice;
    }

    public void setSuperStocklistPrice(Double superStocklistPrice) {
        this.superStocklistPrice = superStocklistPrice;
    }

    public Double getSchemeQuantity() {
        return schemeQuantity;
    }

    public void setSchemeQuantity(Double schemeQuantity) {
        this.schemeQuantity = schemeQuantity;
    }
}
