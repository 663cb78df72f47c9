/*
 * Holds a task scheduling body whose fields Gson maps to JSON keys. It covers who performs the
 * task and when, which client and product it concerns, asset and complaint details, and two nested
 * lists for attached files and supporting agents. It can be created empty and filled field by
 * field, or built in one call with the all-fields constructor.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitTaskScheduleManagerModel {

    @SerializedName("taskType")
    @Expose
    public Integer taskType;
    @SerializedName("locationType")
    @Expose
    public Integer locationType;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientType")
    @Expose
    public Integer clientType;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("taskCategory")
    @Expose
    public Integer taskCategory;
    @SerializedName("clientCategory")
    @Expose
    public Integer clientCategory;
    @SerializedName("productCategory")
    @Expose
    public Integer productCategory;
    @SerializedName("productType")
    @Expose
    public Integer productType;
    @SerializedName("taskTitle")
    @Expose
    public String taskTitle;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("reportId")
    @Expose
    public Integer reportId;
    @SerializedName("assetSlNo")
    @Expose
    public String assetSlNo;
    @SerializedName("assetModel")
    @Expose
    public String assetModel;
    @SerializedName("complaintNumber")
    @Expose
    public String complaintNumber;
    @SerializedName("instructions")
    @Expose
    public String instructions;
    @SerializedName("issueTimeValue")
    @Expose
    public String issueTimeValue;
    /**
     * instantTask is an Integer, so the JSON carries a number here rather than true or false.
     */
    @SerializedName("instantTask")
    @Expose
    public Integer instantTask;
    /**
     * Both lists default to null. Under Gson's default settings a null field is left out of the
     * JSON, while an empty list is sent as [].
     */
    @SerializedName("taskScheduleFilesEntity")
    @Expose
    public List<TaskScheduleFileEntityManagerModel> taskScheduleFilesEntity = null;
    @SerializedName("taskSupportAgentsEntity")
    @Expose
    public List<TaskSupportAgentsEntityManagerModel> taskSupportAgentsEntity = null;

    public SubmitTaskScheduleManagerModel() {
    }

    /**
     * The 25 parameters follow the field declaration order. Runs of neighbours with the same type,
     * such as the five Strings from agentId to clientId or the four Integers from taskCategory to
     * productType, still compile when swapped, so match each argument to its position.
     */
    public SubmitTaskScheduleManagerModel(Integer taskType, Integer locationType, String agentId, String agentName, String startTimeValue, String endTimeValue, String clientId, Integer clientType, String clientName, Integer taskCategory, Integer clientCategory, Integer productCategory, Integer productType, String taskTitle, Integer status, String adminId, Integer reportId, String assetSlNo, String assetModel, String complaintNumber, String instructions, String issueTimeValue, Integer instantTask, List<TaskScheduleFileEntityManagerModel> taskScheduleFilesEntity, List<TaskSupportAgentsEntityManagerModel> taskSupportAgentsEntity) {
        this.taskType = taskType;
        this.locationType = locationType;
        this.agentId = agentId;
        this.agentName = agentName;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.clientId = clientId;
        this.clientType = clientType;
        this.clientName = clientName;
        this.taskCategory = taskCategory;
        this.clientCategory = clientCategory;
        this.productCategory = productCategory;
        this.productType = productType;
        this.taskTitle = taskTitle;
        this.status = status;
        this.adminId = adminId;
        this.reportId = reportId;
        this.assetSlNo = assetSlNo;
        this.assetModel = assetModel;
        this.complaintNumber = complaintNumber;
        this.instructions = instructions;
        this.issueTimeValue = issueTimeValue;
        this.instantTask = instantTask;
        // The lists are stored by reference, so changes the caller makes to them before
        // serialization appear in the body that is sent.
        this.taskScheduleFilesEntity = taskScheduleFilesEntity;
        this.taskSupportAgentsEntity = taskSupportAgentsEntity;
    }
}
