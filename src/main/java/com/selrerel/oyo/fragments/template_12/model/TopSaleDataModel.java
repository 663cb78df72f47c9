/*
 * Holds the two top-sale lists of a report, one by amount and one by quantity, read by Gson from
 * the keys in @SerializedName; setters let a caller replace either list.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopSaleDataModel {
    @SerializedName("amountAnalysisReportInfoList")
    @Expose
    private List<TopSaleAmountAnalysisReportInfoListModel> amountAnalysisReportInfoList = null;
    /**
     * This list has the element type that TopSaleReportsQtyAdapter takes. It stays null when the
     * key is absent, and passing that null to the adapter throws a NullPointerException when the
     * adapter copies the list.
     */
    @SerializedName("quantityAnalysisReportInfoList")
    @Expose
    private List<TopSaleQuantityAnalysisReportInfoListModel> quantityAnalysisReportInfoList = null;

    public List<TopSaleAmountAnalysisReportInfoListModel> getAmountAnalysisReportInfoList() {
        return amountAnalysisReportInfoList;
    }

    public void setAmountAnalysisReportInfoList(List<TopSaleAmountAnalysisReportInfoListModel> amountAnalysisReportInfoList) {
        this.amountAnalysisReportInfoList = amountAnalysisReportInfoList;
    }

    public List<TopSaleQuantityAnalysisReportInfoListModel> getQuantityAnalysisReportInfoList() {
        return quantityAnalysisReportInfoList;
    }

    public void setQuantityAnalysisReportInfoList(List<TopSaleQuantityAnalysisReportInfoListModel> quantityAnalysisReportInfoList) {
        this.quantityAnalysisReportInfoList = quantityAnalysisReportInfoList;
    }
}
