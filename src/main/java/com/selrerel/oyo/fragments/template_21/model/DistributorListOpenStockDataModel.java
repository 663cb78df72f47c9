/*
 * Gson fills stock and the distributor list from the data object; both getters hand back the
 * stored values themselves.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The outlet's opening stock together with the distributors that supply it.
 */
public class DistributorListOpenStockDataModel {

    /**
     * Integer, so a missing stock key leaves null rather than 0.
     */
    @SerializedName("stock")
    @Expose
    private Integer stock;
    @SerializedName("distributors")
    @Expose
    private List<DistributorListModel> distributors = null;

    public Integer getStock() {
        return stock;
    }

    public List<DistributorListModel> getDistributors() {
        return distributors;
    }
}
