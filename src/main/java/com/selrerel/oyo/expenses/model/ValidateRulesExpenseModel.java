/*
 * Holds one expense rule as Gson reads it: the type and category labels, the region, designation
 * and hqId it applies to, the lower and upper amount limits, and integer flags for bill upload,
 * exceptional approval and active state. It has only getters, and every value is boxed, so any
 * absent key reads back as null.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRulesExpenseModel {

    @SerializedName("sno")
    @Expose
    public Integer sno;
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("expCatagory")
    @Expose
    public String expCatagory;
    @SerializedName("expCatagory1")
    @Expose
    public String expCatagory1;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("designation")
    @Expose
    public String designation;
    /**
     * An integer flag rather than a Boolean; this class attaches no meaning to its values.
     */
    @SerializedName("billupload")
    @Expose
    public Integer billupload;
    /**
     * The lower and upper limits are boxed Doubles, so a comparison against an amount must handle
     * null before unboxing.
     */
    @SerializedName("lowerlimit")
    @Expose
    public Double lowerlimit;
    @SerializedName("upperlimit")
    @Expose
    public Double upperlimit;
    @SerializedName("exceptionalApproval")
    @Expose
    public Integer exceptionalApproval;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    /**
     * An integer like the other flags, not a Boolean; test it by value, not by truth.
     */
    @SerializedName("isActive")
    @Expose
    public Integer isActive;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;

    public Integer getSno() {
        return sno;
    }
    public Integer getExpType() {
        return expType;
    }
    public String getExpCatagory() {
        return expCatagory;
    }
    public String getExpCatagory1() {
        return expCatagory1;
    }
    public Integer getRegionId() {
        return regionId;
    }
    public String getDesignation() {
        return designation;
    }
    public Integer getBillupload() {
        return billupload;
    }
    public Double getLowerlimit() {
        return lowerlimit;
    }
    public Double getUpperlimit() {
        return upperlimit;
    }
    public Integer getExceptionalApproval() {
        return exceptionalApproval;
    }
    public String getAdminId() {
        return adminId;
    }
    public Integer getIsActive() {
        return isActive;
    }
    public Integer getHqId() {
        return hqId;
    }

}
