/*
 * One leave-balance entry decoded by Gson: a leave type name paired with a Double balance, so
 * fractional values such as 1.5 fit and a missing value reads as null.
 */
package com.selrerel.oyo.leave_request.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentLeaveBalanceModel {

    @SerializedName("leaveType")
    @Expose
    public String leaveType;
    @SerializedName("balancedLeaves")
    @Expose
    public Double balancedLeaves;

    public String getLeaveType() {
        return leaveType;
    }

    public Double getBalancedLeaves() {
        return balancedLeaves;
    }
}
