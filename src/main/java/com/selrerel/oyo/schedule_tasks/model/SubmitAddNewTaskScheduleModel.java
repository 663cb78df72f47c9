/*
 * Request body for creating a schedule task, with twenty-four public fields that Gson writes under
 * the keys named in their SerializedName annotations. The full constructor assigns every field in
 * declaration order, while the empty one leaves them all null for callers to fill in one by one.
 * No values are checked or derived here.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitAddNewTaskScheduleModel {

    /**
     * Every number field is a boxed Integer, so any left unset stays null; with Gson's default
     * settings, null fields are left out of the JSON rather than sent as null.
     */
    @Expose
    @SerializedName("taskId")
    public Integer taskId;
    @Expose
    @SerializedName("taskType")
    public Integer taskType;
    @Expose
    @SerializedName("locationType")
    public Integer locationType;
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("agentName")
    public String agentName;
    /**
     * Times are plain Strings; this class sets no format, so the text is sent exactly as the
     * caller built it.
     */
    @Expose
    @SerializedName("startTimeValue")
    public String startTimeValue;
    @Expose
    @SerializedName("endTimeValue")
    public String endTimeValue;
    @Expose
    @SerializedName("clientId")
    public String clientId;
    @Expose
    @SerializedName("clientType")
    public Integer clientType;
    @Expose
    @SerializedName("clientName")
    public String clientName;
    @Expose
    @SerializedName("taskCategory")
    public Integer taskCategory;
    @Expose
    @SerializedName("clientCategory")
    public Integer clientCategory;
    @Expose
    @SerializedName("productCategory")
    public Integer productCategory;
    @Expose
    @SerializedName("productType")
    public Integer productType;
    @Expose
    @SerializedName("taskTitle")
    public String taskTitle;
    /**
     * An Integer here, unlike the Boolean status fields of the response envelopes in this package.
     */
    @Expose
    @SerializedName("status")
    public Integer status;
    @Expose
    @SerializedName("adminId")
    public String adminId;
    @Expose
    @SerializedName("reportId")
    public Integer reportId;

    @Expose
    @SerializedName("assetSlNo")
    public String assetSlNo;

    @Expose
    @SerializedName("complaintNumber")
    public String complaintNumber;

    @Expose
    @SerializedName("instructions")
    public String instructions;

    @Expose
    @SerializedName("issueTimeValue")
    public String issueTimeValue;

    /**
     * Stored like the other Integer fields; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName("instantTask")
    public Integer instantTask;

    @Expose
    @SerializedName("assetModel")
    public String assetModel;



    /**
     * Arguments are positional, and many neighbours share a type, such as startTimeValue and
     * endTimeValue or the four Integers from taskCategory to productType, so swapping two still
     * compiles and sends the wrong values; keep the argument order in step with the field list.
     */
    public SubmitAddNewTaskScheduleModel(Integer taskId, Integer taskType, Integer locationType, String agentId, String agentName, String startTimeValue, String endTimeValue, String clientId, Integer clientType, String clientName, Integer taskCategory, Integer clientCategory, Integer productCategory, Integer productType, String taskTitle, Integer status, String adminId, Integer reportId, String assetSlNo, String complaintNumber, String instructions, String issueTimeValue, Integer instantTask, String assetModel) {
        this.taskId = taskId;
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
        this.complaintNumber = complaintNumber;
        this.instructions = instructions;
        this.issueTimeValue = issueTimeValue;
        this.instantTask = instantTask;
        this.assetModel = assetModel;
    }

    /**
     * Leaves all twenty-four fields null; since the fields are public, callers assign only the
     * ones they need.
     */
    public SubmitAddNewTaskScheduleModel() {
    }
}
