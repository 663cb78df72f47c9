/*
 * Groups three lists parsed by Gson from customerList, brands and models; brands and models share
 * the element type BrandModelQuotationModel and differ only by key.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBrandModelData {

    /**
     * A missing key leaves null, not an empty list, so callers must check before iterating.
     */
    @SerializedName("customerList")
    @Expose
    private List<CustomerQuotationListModel> customerList = null;
    @SerializedName("brands")
    @Expose
    private List<BrandModelQuotationModel> brands = null;
    @SerializedName("models")
    @Expose
    private List<BrandModelQuotationModel> models = null;

    public List<CustomerQuotationListModel> getCustomerList() {
        return customerList;
    }

    /**
     * Setters store the passed list reference itself, so later changes to that list show through
     * the getter.
     */
    public void setCustomerList(List<CustomerQuotationListModel> customerList) {
        this.customerList = customerList;
    }

    public List<BrandModelQuotationModel> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandModelQuotationModel> brands) {
        this.brands = brands;
    }

    public List<BrandModelQuotationModel> getModels() {
        return models;
    }

    public void setModels(List<BrandModelQuotationModel> models) {
        this.models = models;
    }
}
