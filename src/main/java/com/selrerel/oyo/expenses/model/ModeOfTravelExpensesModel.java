/*
 * Model for one travel-mode expense rule: category, type, designation, user, rate, bill-upload
 * flag, lower and upper limits, and an exceptional-approval flag. Unlike the other models, its
 * fields are private and it has setters. Gson fills it by reflection, and app code can change it
 * afterwards through those setters.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModeOfTravelExpensesModel {


    public Integer getSno() {
        return sno;
    }

    public void setSno(Integer sno) {
        this.sno = sno;
    }

    /**
     * Getter and setter names follow the JSON key "expCatagory"; changing the annotation value
     * would stop Gson filling it.
     */
    public String getExpCatagory() {
        return expCatagory;
    }

    public void setExpCatagory(String expCatagory) {
        this.expCatagory = expCatagory;
    }

    public Integer getExpType() {
        return expType;
    }

    public void setExpType(Integer expType) {
        this.expType = expType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Rate comes back as a boxed Double and is null when the key is missing.
     */
    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    /**
     * Integer flag as sent by the server; this class gives its values no meaning.
     */
    public Integer getBillupload() {
        return billupload;
    }

    public void setBillupload(Integer billupload) {
        this.billupload = billupload;
    }

    public Double getLowerlimit() {
        return lowerlimit;
    }

    public void setLowerlimit(Double lowerlimit) {
        this.lowerlimit = lowerlimit;
    }

    public Double getUpperlimit() {
        return upperlimit;
    }

    public void setUpperlimit(Double upperlimit) {
        this.upperlimit = upperlimit;
    }

    public Integer getExceptionalapproval() {
        return exceptionalapproval;
    }

    public void setExceptionalapproval(Integer exceptionalapproval) {
        this.exceptionalapproval = exceptionalapproval;
    }

    /**
     * Private fields are still read and written by Gson through reflection, so the getters and
     * setters are the only access from other code.
     */
    @SerializedName("sno")
    @Expose
    private Integer sno;
    @SerializedName("expCatagory")
    @Expose
    private String expCatagory;
    @SerializedName("expType")
    @Expose
    private Integer expType;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("rate")
    @Expose
    private Double rate;
    @SerializedName("billupload")
    @Expose
    private Integer billupload;
    /**
     * The setters store whatever is passed, null included; nothing here keeps lowerlimit at or
     * below upperlimit, so any such check belongs to the caller.
     */
    @SerializedName("lowerlimit")
    @Expose
    private Double lowerlimit;
    @SerializedName("upperlimit")
    @Expose
    private Double upperlimit;
    /**
     * Boxed Integer; null when absent, which differs from an explicit 0.
     */
    @SerializedName("exceptionalapproval")
    @Expose
    private Integer exceptionalapproval;
}
