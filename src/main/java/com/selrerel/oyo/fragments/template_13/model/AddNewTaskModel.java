/*
 * Builds the request body for creating a task. It puts task fields, agent and admin IDs, client
 * details, location and four overdue amounts into one object. All values come through the single
 * constructor and there are no setters, so the object is fixed once built and is only turned into
 * JSON by Gson under the keys in @SerializedName.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddNewTaskModel {

    @SerializedName("taskType")
    @Expose
    private Integer taskType;
    @SerializedName("locationType")
    @Expose
    private Integer locationType;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    /**
     * Start and end are sent as text values here, while AgentTasksModel reads back both Long times
     * and these text values.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    private String endTimeValue;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    @SerializedName("clientCategory")
    @Expose
    private Integer clientCategory;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * Longitude comes before latitude in both the fields and the constructor arguments, so callers
     * must pass them in that order.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    /**
     * The four overdue amounts are kept as separate keys, overDueAmount1 to overDueAmount4, which
     * match those AgentTasksModel receives.
     */
    @SerializedName("overDueAmount1")
    @Expose
    private Double overDueAmount1;
    @SerializedName("overDueAmount2")
    @Expose
    private Double overDueAmount2;
    @SerializedName("overDueAmount3")
    @Expose
    private Double overDueAmount3;
    @SerializedName("overDueAmount4")
    @Expose
    private Double overDueAmount4;
    /**
     * This Integer is sent as given; no range is checked here.
     */
    @SerializedName("instantTask")
    @Expose
    private Integer instantTask;

    /**
     * It takes twenty-six positional arguments, and many share a type. A swapped pair, such as
     * startTimeValue and endTimeValue or two Double amounts, still compiles, so call sites must
     * keep exactly this order.
     */
    public AddNewTaskModel(Integer taskType, Integer locationType, String agentId, String agentName, Integer taskCategory, String taskTitle, Integer status, String adminId, String startTimeValue, String endTimeValue, Integer clientType, String clientName, String contactName, String clientAddress, Integer productCategory, Integer clientCategory, String phoneNum, String emailId, Double longitude, Double latitude, String clientId, Double overDueAmount1, Double overDueAmount2, Double overDueAmount3, Double overDueAmount4, Integer instantTask) {
        this.taskType = taskType;
        this.locationType = locationType;
        this.agentId = agentId;
        this.agentName = agentName;
        this.taskCategory = taskCategory;
        this.taskTitle = taskTitle;
        this.status = status;
        this.adminId = adminId;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.clientType = clientType;
        this.clientName = clientName;
        this.contactName = contactName;
        this.clientAddress = clientAddress;
        this.productCategory = productCategory;
        this.clientCategory = clientCategory;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.clientId = clientId;
        this.overDueAmount1 = overDueAmount1;
        this.overDueAmount2 = overDueAmount2;
        this.overDueAmount3 = overDueAmount3;
        this.overDueAmount4 = overDueAmount4;
        this.instantTask = instantTask;
    }
}
