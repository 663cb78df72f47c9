/*
 * Payload of DynamicReportNamesAndStoresBaseResponse: two separate lists, report names and stores,
 * each read by Gson from its own key.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DynamicReportNamesAndStoresDataModel {

    /**
     * Either list stays null, not empty, when its key is absent.
     */
    @Expose
    @SerializedName("reportNames")
    public List<DynamicReportNamesModel> reportNames = null;
    @Expose
    @SerializedName("stores")
    public List<DynamicReportStoresModel> stores = null;

    public List<DynamicReportNamesModel> getReportNames() {
        return reportNames;
    }

    public List<DynamicReportStoresModel> getStores() {
        return stores;
    }
}
