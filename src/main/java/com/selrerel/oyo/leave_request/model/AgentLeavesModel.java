/*
 * One leave record decoded by Gson, where each field is filled from the JSON key named in its
 * SerializedName annotation. Every field is a boxed wrapper, so any key missing from the reply
 * reads back as null rather than zero or false, and callers unboxing these values must check
 * first. Dates arrive twice, once as Long values and once as string forms, and nothing here
 * converts between them.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentLeavesModel {

    @SerializedName("leaveId")
    @Expose
    public Integer leaveId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * Kept as a Long alongside fromDateValue; this class never derives one from the other.
     */
    @SerializedName("fromDate")
    @Expose
    public Long fromDate;
    @SerializedName("toDate")
    @Expose
    public Long toDate;
    @SerializedName("cause")
    @Expose
    public String cause;
    @SerializedName("type")
    @Expose
    public Integer type;
    /**
     * A Double, so part-day counts such as 0.5 can be held as they arrive.
     */
    @SerializedName("noOfDays")
    @Expose
    public Double noOfDays;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("requestTime")
    @Expose
    public Long requestTime;
    /**
     * An Integer code, not a boolean; it is stored apart from status and leaveApprovel, and its
     * values are whatever the server sends.
     */
    @SerializedName("isApproved")
    @Expose
    public Integer isApproved;
    @SerializedName("approvedTime")
    @Expose
    public Long approvedTime;
    @SerializedName("category")
    @Expose
    public Integer category;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminComments")
    @Expose
    public String adminComments;
    @SerializedName("leaveTypeName")
    @Expose
    public String leaveTypeName;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * Gson matches the key "leaveApprovel" exactly as spelled, so changing this annotation value
     * would leave the field null.
     */
    @SerializedName("leaveApprovel")
    @Expose
    public Integer leaveApprovel;
    @SerializedName("leaveApprovelLevel")
    @Expose
    public Integer leaveApprovelLevel;

    /**
     * Paired with fromDate and toDate, these strings are filled straight from JSON and are not
     * kept in step with the Long fields.
     */
    @SerializedName("fromDateValue")
    @Expose
    public String fromDateValue;

    @SerializedName("toDateValue")
    @Expose
    public String toDateValue;

    public Integer getLeaveId() {
        return leaveId;
    }

    public String getAgentId() {
        return agentId;
    }

    public Long getFromDate() {
        return fromDate;
    }

    public Long getToDate() {
        return toDate;
    }

    public String getCause() {
        return cause;
    }

    public Integer getType() {
        return type;
    }

    public Double getNoOfDays() {
        return noOfDays;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getRequestTime() {
        return requestTime;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public Long getApprovedTime() {
        return approvedTime;
    }

    public Integer getCategory() {
        return category;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminComments() {
        return adminComments;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public String getAgentName() {
        return agentName;
    }

    public Integer getLeaveApprovel() {
        return leaveApprovel;
    }

    public Integer getLeaveApprovelLevel() {
        return leaveApprovelLevel;
    }

    public String getFromDateValue() {
        return fromDateValue;
    }

    public String getToDateValue() {
        return toDateValue;
    }
}
