/*
 * Holds the settings payload for the add-schedule-task form as Gson reads it from JSON, matching
 * each field to the key in its SerializedName. Eleven Integer fields sit beside nine lists of
 * AddScheduleTaskFormEntityListModel rows, and four more lists carry dynamic reports, mapped
 * outlets, agents and outlet types. Nothing here computes or checks values: getters and setters
 * read and write the fields directly. issueDateCheckStatus, ticketStatusStatus, agents and
 * outletTypeList have no setter, so outside code cannot assign them except by reflection, as Gson
 * does while parsing.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.OutletTypeListModel;
import com.selrerel.oyo.manager.model.ManagerAgentsModel;

import java.util.List;

public class AddScheduleTaskFormDataModel {
    /**
     * Boxed Integer: a key that is missing or null in the JSON leaves this null rather than 0, so
     * code that unboxes it must check first.
     */
    @SerializedName("taskTypeStatus")
    @Expose
    private Integer taskTypeStatus;
    /**
     * Same null rule as taskTypeStatus; no range is enforced, so whatever number the server sends
     * is stored as is.
     */
    @SerializedName("taskLocationStatus")
    @Expose
    private Integer taskLocationStatus;
    @SerializedName("taskCategoryStatus")
    @Expose
    private Integer taskCategoryStatus;
    @SerializedName("clientTypeStatus")
    @Expose
    private Integer clientTypeStatus;
    @SerializedName("clientCategoryStatus")
    @Expose
    private Integer clientCategoryStatus;
    @SerializedName("productCategoryStatus")
    @Expose
    private Integer productCategoryStatus;
    @SerializedName("productTypeStatus")
    @Expose
    private Integer productTypeStatus;
    /**
     * Like every Integer field here, it stays null when the key is absent, because no default is
     * assigned.
     */
    @SerializedName("taskStatusStatus")
    @Expose
    private Integer taskStatusStatus;
    /**
     * The null initializer is only the value kept when the key is absent; a JSON array, even an
     * empty one, replaces it with a new list, and a JSON null leaves it null.
     */
    @SerializedName("taskTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskTypeEntityList = null;
    @SerializedName("taskLocationEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskLocationEntityList = null;
    @SerializedName("taskCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList = null;
    /**
     * One of nine lists that share the AddScheduleTaskFormEntityListModel row type; the rows alone
     * do not show which list they came from, only the field they sit in does.
     */
    @SerializedName("clientTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> clientTypeEntityList = null;
    @SerializedName("clientCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList = null;
    @SerializedName("productCategoryEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> productCategoryEntityList = null;
    @SerializedName("productTypeEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> productTypeEntityList = null;
    @SerializedName("taskStatusEntityList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> taskStatusEntityList = null;
    /**
     * Unlike the entity lists, rows here are AddScheduleTaskFormDynamicReportModel objects.
     */
    @SerializedName("dynamicReports")
    @Expose
    private List<AddScheduleTaskFormDynamicReportModel> dynamicReports = null;
    /**
     * Rows are AddScheduleTaskFormMappedOutletsModel objects; null when the key is absent.
     */
    @SerializedName("mappedOutlets")
    @Expose
    private List<AddScheduleTaskFormMappedOutletsModel> mappedOutlets = null;
    @SerializedName("assetSlNoCheckStatus")
    @Expose
    private Integer assetSlNoCheckStatus;
    /**
     * Its key lacks the "EntityList" suffix of the other entity lists, but its rows are the same
     * AddScheduleTaskFormEntityListModel type.
     */
    @SerializedName("assetCategoryList")
    @Expose
    private List<AddScheduleTaskFormEntityListModel> assetCategoryList=null;
    /**
     * Getter only; no setter exists, so it keeps whatever Gson parsed.
     */
    @SerializedName("issueDateCheckStatus")
    @Expose
    private Integer issueDateCheckStatus;
    @SerializedName("ticketStatusStatus")
    @Expose
    private Integer ticketStatusStatus;
    /**
     * Rows are ManagerAgentsModel objects; this and the outlet type list below have getters only.
     */
    @SerializedName("agents")
    @Expose
    private List<ManagerAgentsModel> agents=null;

    @SerializedName("outletTypeList")
    @Expose
    private List<OutletTypeListModel> outletTypeList=null;


    /**
     * Returns the stored value; a null here means the key was missing from the parsed JSON.
     */
    public Integer getTaskTypeStatus() {
        return taskTypeStatus;
    }

    /**
     * Setters store the given value as is, null included, with no check.
     */
    public void setTaskTypeStatus(Integer taskTypeStatus) {
        this.taskTypeStatus = taskTypeStatus;
    }

    public Integer getTaskLocationStatus() {
        return taskLocationStatus;
    }

    public void setTaskLocationStatus(Integer taskLocationStatus) {
        this.taskLocationStatus = taskLocationStatus;
    }

    public Integer getTaskCategoryStatus() {
        return taskCategoryStatus;
    }

    public void setTaskCategoryStatus(Integer taskCategoryStatus) {
        this.taskCategoryStatus = taskCategoryStatus;
    }

    public Integer getClientTypeStatus() {
        return clientTypeStatus;
    }

    public void setClientTypeStatus(Integer clientTypeStatus) {
        this.clientTypeStatus = clientTypeStatus;
    }

    public Integer getClientCategoryStatus() {
        return clientCategoryStatus;
    }

    public void setClientCategoryStatus(Integer clientCategoryStatus) {
        this.clientCategoryStatus = clientCategoryStatus;
    }

    public Integer getProductCategoryStatus() {
        return productCategoryStatus;
    }

    public void setProductCategoryStatus(Integer productCategoryStatus) {
        this.productCategoryStatus = productCategoryStatus;
    }

    public Integer getProductTypeStatus() {
        return productTypeStatus;
    }

    public void setProductTypeStatus(Integer productTypeStatus) {
        this.productTypeStatus = productTypeStatus;
    }

    public Integer getTaskStatusStatus() {
        return taskStatusStatus;
    }

    public void setTaskStatusStatus(Integer taskStatusStatus) {
        this.taskStatusStatus = taskStatusStatus;
    }

    /**
     * Hands back the model's own list, not a copy, so a caller's changes to it show up in this
     * model; it may be null if the key was absent.
     */
    public List<AddScheduleTaskFormEntityListModel> getTaskTypeEntityList() {
        return taskTypeEntityList;
    }

    /**
     * Keeps a reference to the caller's list, so later changes the caller makes to that list are
     * seen here too.
     */
    public void setTaskTypeEntityList(List<AddScheduleTaskFormEntityListModel> taskTypeEntityList) {
        this.taskTypeEntityList = taskTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskLocationEntityList() {
        return taskLocationEntityList;
    }

    public void setTaskLocationEntityList(List<AddScheduleTaskFormEntityListModel> taskLocationEntityList) {
        this.taskLocationEntityList = taskLocationEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskCategoryEntityList() {
        return taskCategoryEntityList;
    }

    public void setTaskCategoryEntityList(List<AddScheduleTaskFormEntityListModel> taskCategoryEntityList) {
        this.taskCategoryEntityList = taskCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getClientTypeEntityList() {
        return clientTypeEntityList;
    }

    public void setClientTypeEntityList(List<AddScheduleTaskFormEntityListModel> clientTypeEntityList) {
        this.clientTypeEntityList = clientTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getClientCategoryEntityList() {
        return clientCategoryEntityList;
    }

    public void setClientCategoryEntityList(List<AddScheduleTaskFormEntityListModel> clientCategoryEntityList) {
        this.clientCategoryEntityList = clientCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getProductCategoryEntityList() {
        return productCategoryEntityList;
    }

    public void setProductCategoryEntityList(List<AddScheduleTaskFormEntityListModel> productCategoryEntityList) {
        this.productCategoryEntityList = productCategoryEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getProductTypeEntityList() {
        return productTypeEntityList;
    }

    public void setProductTypeEntityList(List<AddScheduleTaskFormEntityListModel> productTypeEntityList) {
        this.productTypeEntityList = productTypeEntityList;
    }

    public List<AddScheduleTaskFormEntityListModel> getTaskStatusEntityList() {
        return taskStatusEntityList;
    }

    public void setTaskStatusEntityList(List<AddScheduleTaskFormEntityListModel> taskStatusEntityList) {
        this.taskStatusEntityList = taskStatusEntityList;
    }

    public List<AddScheduleTaskFormDynamicReportModel> getDynamicReports() {
        return dynamicReports;
    }

    public void setDynamicReports(List<AddScheduleTaskFormDynamicReportModel> dynamicReports) {
        this.dynamicReports = dynamicReports;
    }

    public List<AddScheduleTaskFormMappedOutletsModel> getMappedOutlets() {
        return mappedOutlets;
    }

    public void setMappedOutlets(List<AddScheduleTaskFormMappedOutletsModel> mappedOutlets) {
        this.mappedOutlets = mappedOutlets;
    }

    public Integer getAssetSlNoCheckStatus() {
        return assetSlNoCheckStatus;
    }

    public void setAssetSlNoCheckStatus(Integer assetSlNoCheckStatus) {
        this.assetSlNoCheckStatus = assetSlNoCheckStatus;
    }

    public List<AddScheduleTaskFormEntityListModel> getAssetCategoryList() {
        return assetCategoryList;
    }

    public void setAssetCategoryList(List<AddScheduleTaskFormEntityListModel> assetCategoryList) {
        this.assetCategoryList = assetCategoryList;
    }

    public Integer getIssueDateCheckStatus() {
        return issueDateCheckStatus;
    }


    public Integer getTicketStatusStatus() {
        return ticketStatusStatus;
    }

    /**
     * Null when the response had no "agents" key; iterating it without a check then throws a
     * NullPointerException.
     */
    public List<ManagerAgentsModel> getAgents() {
        return agents;
    }

    /**
     * Same null case as agents when "outletTypeList" is absent.
     */
    public List<OutletTypeListModel> getOutletTypeList() {
        return outletTypeList;
    }
}
