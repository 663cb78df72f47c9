/*
 * Bundles one product-receiving report for sending as JSON through Gson. It holds header values
 * (agent, outlet, dates, batch, vehicle, temperatures, approval status, invoice, verifier,
 * location, device and app data) plus a list of per-item stock entries. Callers either fill it in
 * one step with the 25-argument constructor or create it empty and use setters, and nothing checks
 * that any field was set. Primitive fields are never null, so Gson writes them even when unset, as
 * 0 or 0.0. Unset Strings and the list stay null, and Gson's default settings leave them out of
 * the output.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitProductReceivingReportModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;

    @SerializedName("outletId")
    @Expose
    private String outletId;

    /**
     * All date and date-time values are plain Strings. No format is enforced here, so the text
     * that is set is exactly what gets serialized.
     */
    @SerializedName("productReceivedDateTimeValue")
    @Expose
    private String productReceivedDateTimeValue;

    @SerializedName("receivedFrom")
    @Expose
    private String receivedFrom;

    @SerializedName("batchNo")
    @Expose
    private String batchNo;

    @SerializedName("manufacturingDateValue")
    @Expose
    private String manufacturingDateValue;

    @SerializedName("bestBeforeDateValue")
    @Expose
    private String bestBeforeDateValue;

    @SerializedName("vechileNo")
    @Expose
    private String vechileNo;

    /**
     * The three temperature fields are primitive doubles. An unset one is sent as 0.0 and cannot
     * be told apart from a real reading of 0.
     */
    @SerializedName("tempartureMonitoring")
    @Expose
    private double tempartureMonitoring;

    @SerializedName("tempartureInsulate")
    @Expose
    private double tempartureInsulate;

    @SerializedName("prodctTemparature")
    @Expose
    private double prodctTemparature;

    /**
     * Defaults to 0 when never set; this class gives no meaning to particular codes.
     */
    @SerializedName("productApprovalStatus")
    @Expose
    private int productApprovalStatus;

    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;

    @SerializedName("remarks")
    @Expose
    private String remarks;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("verifiedBy")
    @Expose
    private String verifiedBy;

    /**
     * stockInId and reportMode are primitive ints, so an unset value goes out as 0 rather than
     * being omitted.
     */
    @SerializedName("stockInId")
    @Expose
    private int stockInId;

    @SerializedName("reportMode")
    @Expose
    private int reportMode;

    /**
     * Unlike the boxed coordinates in AgentMappedStoresModel, these are primitive. A report built
     * without a location is sent with 0.0, 0.0 instead of leaving the keys out.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("appVersion")
    @Expose
    private String appVersion;

    @SerializedName("imei")
    @Expose
    private String imei;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;

    /**
     * The explicit null matches the default. Under Gson's default settings a null list is omitted
     * from the JSON, while an empty list is written as [].
     */
    @SerializedName("productReceivingStock")
    @Expose
    private List<ProductReceivingStockModel> productReceivingStock = null;

    /**
     * Leaves every String and the list null and every number at 0. Gson can use it when reading
     * JSON, and then the field initializer keeps the list null unless the key is present.
     */
    public SubmitProductReceivingReportModel() {
    }

    /**
     * Parameters follow the field order exactly. The first eight are all Strings, and four more
     * run from invoiceNo to verifiedBy, so swapped arguments compile without error and land in the
     * wrong keys.
     */
    public SubmitProductReceivingReportModel(String agentId, String outletId, String productReceivedDateTimeValue, String receivedFrom,
                                             String batchNo, String manufacturingDateValue, String bestBeforeDateValue, String vechileNo,
                                             double tempartureMonitoring, double tempartureInsulate, double prodctTemparature,
                                             int productApprovalStatus, String invoiceNo, String remarks, String name, String verifiedBy,
                                             int stockInId, int reportMode, double latitude, double longitude, String appVersion,
                                             String imei, String address, String reportDateValue, List<ProductReceivingStockModel> productReceivingStock) {
        this.agentId = agentId;
        this.outletId = outletId;
        this.productReceivedDateTimeValue = productReceivedDateTimeValue;
        this.receivedFrom = receivedFrom;
        this.batchNo = batchNo;
        this.manufacturingDateValue = manufacturingDateValue;
        this.bestBeforeDateValue = bestBeforeDateValue;
        this.vechileNo = vechileNo;
        this.tempartureMonitoring = tempartureMonitoring;
        this.tempartureInsulate = tempartureInsulate;
        this.prodctTemparature = prodctTemparature;
        this.productApprovalStatus = productApprovalStatus;
        this.invoiceNo = invoiceNo;
        this.remarks = remarks;
        this.name = name;
        this.verifiedBy = verifiedBy;
        this.stockInId = stockInId;
        this.reportMode = reportMode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.reportDateValue = reportDateValue;
        // Keeps the caller's list object itself without copying it, so later changes to that list
        // show up when this model is serialized.
        this.productReceivingStock = productReceivingStock;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getProductReceivedDateTimeValue() {
        return productReceivedDateTimeValue;
    }

    public void setProductReceivedDateTimeValue(String productReceivedDateTimeValue) {
        this.productReceivedDateTimeValue = productReceivedDateTimeValue;
    }

    public String getReceivedFrom() {
        return receivedFrom;
    }

    public void setReceivedFrom(String receivedFrom) {
        this.receivedFrom = receivedFrom;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getManufacturingDateValue() {
        return manufacturingDateValue;
    }

    public void setManufacturingDateValue(String manufacturingDateValue) {
        this.manufacturingDateValue = manufacturingDateValue;
    }

    public String getBestBeforeDateValue() {
        return bestBeforeDateValue;
    }

    public void setBestBeforeDateValue(String bestBeforeDateValue) {
        this.bestBeforeDateValue = bestBeforeDateValue;
    }

    public String getVechileNo() {
        return vechileNo;
    }

    public void setVechileNo(String vechileNo) {
        this.vechileNo = vechileNo;
    }

    public double getTempartureMonitoring() {
        return tempartureMonitoring;
    }

    public void setTempartureMonitoring(double tempartureMonitoring) {
        this.tempartureMonitoring = tempartureMonitoring;
    }

    public double getTempartureInsulate() {
        return tempartureInsulate;
    }

    public void setTempartureInsulate(double tempartureInsulate) {
        this.tempartureInsulate = tempartureInsulate;
    }

    public double getProdctTemparature() {
        return prodctTemparature;
    }

    public void setProdctTemparature(double prodctTemparature) {
        this.prodctTemparature = prodctTemparature;
    }

    public int getProductApprovalStatus() {
        return productApprovalStatus;
    }

    public void setProductApprovalStatus(int productApprovalStatus) {
        this.productApprovalStatus = productApprovalStatus;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }

    public int getStockInId() {
        return stockInId;
    }

    public void setStockInId(int stockInId) {
        this.stockInId = stockInId;
    }

    public int getReportMode() {
        return reportMode;
    }

    public void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers should null-check
     * before iterating.
     */
    public List<ProductReceivingStockModel> getProductReceivingStock() {
        return productReceivingStock;
    }

    /**
     * Stores the given reference as is; passing null removes the key from default Gson output.
     */
    public void setProductReceivingStock(List<ProductReceivingStockModel> productReceivingStock) {
        this.productReceivingStock = productReceivingStock;
    }

}
