/*
 * Wraps the orderReports list of the latest retailer report, where each entry is a
 * BrandsWithDistributorDispatchRetailersListModel; the list is null if the key is absent.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandsWithDistributorDispatchRetailerReportsModel {

    @SerializedName("orderReports")
    @Expose
    public List<BrandsWithDistributorDispatchRetailersListModel> orderReports = null;

    public List<BrandsWithDistributorDispatchRetailersListModel> getOrderReports() {
        return orderReports;
    }
}
