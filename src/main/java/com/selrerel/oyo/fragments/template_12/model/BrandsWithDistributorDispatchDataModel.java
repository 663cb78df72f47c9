/*
 * Holds the data object of that response: a list of brands and the latest retailer report, whose
 * orderReports list carries the per-product order rows.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandsWithDistributorDispatchDataModel {

    @SerializedName("brands")
    @Expose
    public List<BrandsModel> brands = null;

    @SerializedName("latestRetailerReport")
    @Expose
    public BrandsWithDistributorDispatchRetailerReportsModel latestRetailerReport;

    public List<BrandsModel> getBrands() {
        return brands;
    }

    public BrandsWithDistributorDispatchRetailerReportsModel getLatestRetailerReport() {
        return latestRetailerReport;
    }
}
