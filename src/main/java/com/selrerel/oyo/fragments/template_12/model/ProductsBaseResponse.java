/*
 * Reads a products reply. Unlike the other replies here, its list sits under productData, and it
 * stays null when that key is missing. status has a getter; message does not.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ProductsBaseResponse {
    @SerializedName("productData")
    @Expose
    private List<ProductsModel> productData = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<ProductsModel> getProductData() {
        return productData;
    }

    public Boolean getStatus() {
        return status;
    }
}
