/*
 * Holds one order report row decoded by Gson. It carries the report and order, the outlet and
 * agent, the order amount and remark, the distributor, a task id, the retailer report id and three
 * Long time values. Fields are public and are exposed through getters only.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistributorOrdersBasedOnIDModel {

    // Report Id
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    //  Outlet Id
    @SerializedName("outletId")
    @Expose
    public String outletId;

    // Outlet Name
    @SerializedName("outletName")
    @Expose
    public String outletName;

    // Agent Id
    @SerializedName("agentId")
    @Expose
    public String agentId;

    // Agent Name
    @SerializedName("agentName")
    @Expose
    public String agentName;

    // Order Id
    @SerializedName("orderId")
    @Expose
    public String orderId;

    // Order Date
    @SerializedName("orderDate")
    @Expose
    public Long orderDate;

    // Order Amount
    @SerializedName("orderAmount")
    @Expose
    public Double orderAmount;

    // Remark
    @SerializedName("remark")
    @Expose
    public String remark;

    // Distributor Id
    @SerializedName("distributorId")
    @Expose
    public String distributorId;

    // Distributor Name
    @SerializedName("distributorName")
    @Expose
    public String distributorName;
    // Task Id
    @SerializedName("taskId")
    @Expose
    public Integer taskId;

    // Retailer Report
    @SerializedName("retailerReportId")
    @Expose
    public Integer retailerReportId;

    // Report Date
    @SerializedName("reportDate")
    @Expose
    public Long reportDate;
    // Updated Date
    @SerializedName("updatedDate")
    @Expose
    public Long updatedDate;


    public Integer getReportId() {
        return reportId;
    }

    /**
     * outletId is a String, which Gson fills from either a JSON string or the text of a JSON
     * number.
     */
    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    /**
     * orderId is a String here but an Integer in BrandsWithDistributorDispatchRetailersListModel,
     * so the two cannot be matched with equals without converting one side.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * orderDate, reportDate and updatedDate are Longs, so values past the int range decode; each
     * is null when its key is absent.
     */
    public Long getOrderDate() {
        return orderDate;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public Integer getTaskId() {
        return taskId;
    }

    /**
     * retailerReportId is separate from reportId, and nothing in this class links the two.
     */
    public Integer getRetailerReportId() {
        return retailerReportId;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }
}
