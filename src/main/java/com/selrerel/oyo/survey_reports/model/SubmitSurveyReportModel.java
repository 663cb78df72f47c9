/*
 * Request body for one completed store survey, built in the app and serialized by Gson. It carries
 * the store, agent and task ids, the check-in location and time, the version string, and one list
 * per report section: store pictures, planogram, out-of-stock product ids, shelf share, price,
 * expiry and inventory. Callers either pass everything to the long constructor or start empty and
 * use the setters, and both routes write the same public fields. Lists are stored by reference, so
 * later changes to a list that was passed in show up in what gets serialized.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSurveyReportModel {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * storeImage is a String filled by the caller; no encoding or size check happens here.
     */
    @SerializedName("storeImage")
    @Expose
    public String storeImage;
    /**
     * taskId is a boxed Integer, so an unset task stays null and is omitted from Gson's default
     * output rather than sent as 0.
     */
    @SerializedName("taskId")
    @Expose
    public Integer taskId;
    /**
     * Latitude and longitude are boxed Doubles. If they are left null, Gson drops them from its
     * default output instead of sending zero.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("version")
    @Expose
    public String version;
    /**
     * The check-in time is a plain string, and nothing here formats or checks it.
     */
    @SerializedName("checkInTimeVal")
    @Expose
    public String checkInTimeVal;
    @SerializedName("captureStorePicturesEntity")
    @Expose
    public List<CaptureStorePicturesEntitySurveyModel> captureStorePicturesEntity = null;
    @SerializedName("planogramReportEntity")
    @Expose
    public List<PlanogramReportEntitySurveyModel> planogramReportEntity = null;
    /**
     * The Java name says stock availability, but this list of product ids is sent under the JSON
     * key noStockProducts. Renaming the field does not change the key that is sent; only changing
     * the annotation does.
     */
    @SerializedName("noStockProducts")
    @Expose
    public List<Integer> stockAvailabilityCheckReport = null;
    @SerializedName("shelfShareReportEntity")
    @Expose
    public List<ShelfShareReportEntitySurveyModel> shelfShareReportEntity = null;
    /**
     * This key starts with a capital P, unlike every other key in this class. JSON keys are
     * case-sensitive, so changing its case changes the key that is sent.
     */
    @SerializedName("PriceCheckReportEntity")
    @Expose
    public List<PriceCheckReportEntitySurveyModel> priceCheckReportEntity = null;
    @SerializedName("expiryCheckReportEntity")
    @Expose
    public List<ExpiryCheckReportEntitySurveyModel> expiryCheckReportEntity = null;
    @SerializedName("inventoryCheckReportEntity")
    @Expose
    public List<InventoryCheckReportEntitySurveyModel> inventoryCheckReportEntity = null;

    /**
     * No-argument constructor for building the report step by step with setters; every field
     * starts out null.
     */
    public SubmitSurveyReportModel() {
    }

    /**
     * Arguments are assigned one to one in declaration order. The two Double parameters sit next
     * to each other, as do several String and List parameters, so a swapped argument of the same
     * type compiles without warning.
     */
    public SubmitSurveyReportModel(String storeId, String agentId, String storeImage, Integer taskId, Double latitude, Double longitude, String address, String version, String checkInTimeVal, List<CaptureStorePicturesEntitySurveyModel> captureStorePicturesEntity, List<PlanogramReportEntitySurveyModel> planogramReportEntity, List<Integer> stockAvailabilityCheckReport, List<ShelfShareReportEntitySurveyModel> shelfShareReportEntity, List<PriceCheckReportEntitySurveyModel> priceCheckReportEntity, List<ExpiryCheckReportEntitySurveyModel> expiryCheckReportEntity, List<InventoryCheckReportEntitySurveyModel> inventoryCheckReportEntity) {
        this.storeId = storeId;
        this.agentId = agentId;
        this.storeImage = storeImage;
        this.taskId = taskId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.version = version;
        this.checkInTimeVal = checkInTimeVal;
        this.captureStorePicturesEntity = captureStorePicturesEntity;
        this.planogramReportEntity = planogramReportEntity;
        this.stockAvailabilityCheckReport = stockAvailabilityCheckReport;
        this.shelfShareReportEntity = shelfShareReportEntity;
        this.priceCheckReportEntity = priceCheckReportEntity;
        this.expiryCheckReportEntity = expiryCheckReportEntity;
        this.inventoryCheckReportEntity = inventoryCheckReportEntity;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * This accessor pair works on checkInTimeVal but drops the Val suffix from its names. A
     * bean-style tool would see a property named checkInTime, while Gson still writes the field's
     * key, checkInTimeVal.
     */
    public String getCheckInTime() {
        return checkInTimeVal;
    }

    public void setCheckInTime(String checkInTimeVal) {
        this.checkInTimeVal = checkInTimeVal;
    }

    public List<CaptureStorePicturesEntitySurveyModel> getCaptureStorePicturesEntity() {
        return captureStorePicturesEntity;
    }

    public void setCaptureStorePicturesEntity(List<CaptureStorePicturesEntitySurveyModel> captureStorePicturesEntity) {
        this.captureStorePicturesEntity = captureStorePicturesEntity;
    }

    public List<PlanogramReportEntitySurveyModel> getPlanogramReportEntity() {
        return planogramReportEntity;
    }

    public void setPlanogramReportEntity(List<PlanogramReportEntitySurveyModel> planogramReportEntity) {
        this.planogramReportEntity = planogramReportEntity;
    }

    /**
     * Returns the list that is serialized under the key noStockProducts.
     */
    public List<Integer> getStockAvailabilityCheckReport() {
        return stockAvailabilityCheckReport;
    }

    public void setStockAvailabilityCheckReport(List<Integer> stockAvailabilityCheckReport) {
        this.stockAvailabilityCheckReport = stockAvailabilityCheckReport;
    }

    public List<ShelfShareReportEntitySurveyModel> getShelfShareReportEntity() {
        return shelfShareReportEntity;
    }

    public void setShelfShareReportEntity(List<ShelfShareReportEntitySurveyModel> shelfShareReportEntity) {
        this.shelfShareReportEntity = shelfShareReportEntity;
    }

    public List<PriceCheckReportEntitySurveyModel> getPriceCheckReportEntity() {
        return priceCheckReportEntity;
    }

    public void setPriceCheckReportEntity(List<PriceCheckReportEntitySurveyModel> priceCheckReportEntity) {
        this.priceCheckReportEntity = priceCheckReportEntity;
    }

    public List<ExpiryCheckReportEntitySurveyModel> getExpiryCheckReportEntity() {
        return expiryCheckReportEntity;
    }

    public void setExpiryCheckReportEntity(List<ExpiryCheckReportEntitySurveyModel> expiryCheckReportEntity) {
        this.expiryCheckReportEntity = expiryCheckReportEntity;
    }

    public List<InventoryCheckReportEntitySurveyModel> getInventoryCheckReportEntity() {
        return inventoryCheckReportEntity;
    }

    public void setInventoryCheckReportEntity(List<InventoryCheckReportEntitySurveyModel> inventoryCheckReportEntity) {
        this.inventoryCheckReportEntity = inventoryCheckReportEntity;
    }

}
