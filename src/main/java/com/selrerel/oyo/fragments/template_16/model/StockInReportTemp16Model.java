/*
 * Request body for a stock-in report, built once through the constructor and written out by Gson
 * under the key names shown. With no getters or setters, its values cannot change after creation.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockInReportTemp16Model {

    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    @SerializedName("stockIn")
    @Expose
    private Integer stockIn;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("sku1Name")
    @Expose
    private String sku1Name;
    @SerializedName("sku2Name")
    @Expose
    private String sku2Name;
    @SerializedName("sku2StockIn")
    @Expose
    private Integer sku2StockIn;
    @SerializedName("currentStock")
    @Expose
    private Integer currentStock;
    @SerializedName("sku2CurrentStock")
    @Expose
    private Integer sku2CurrentStock;

    /**
     * Arguments are positional, and several neighbours share a type: sku1Name and sku2Name, or
     * sku2StockIn, currentStock and sku2CurrentStock. Swapping two of them compiles without error
     * and sends the values under the wrong keys.
     */
    public StockInReportTemp16Model(String storeId, Integer reportMode, Integer stockIn, String agentId, String sku1Name, String sku2Name, Integer sku2StockIn, Integer currentStock, Integer sku2CurrentStock) {
        this.storeId = storeId;
        this.reportMode = reportMode;
        this.stockIn = stockIn;
        this.agentId = agentId;
        this.sku1Name = sku1Name;
        this.sku2Name = sku2Name;
        this.sku2StockIn = sku2StockIn;
        this.currentStock = currentStock;
        this.sku2CurrentStock = sku2CurrentStock;
    }
}
