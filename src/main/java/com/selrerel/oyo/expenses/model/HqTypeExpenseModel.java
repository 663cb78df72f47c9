/*
 * Gson model for one HQ type, with its id, name, a distance in kilometres, the owning admin id, a
 * status code and an add time. The getters return the raw fields.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HqTypeExpenseModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("hqName")
    @Expose
    public String hqName;
    /**
     * The annotation value must match the server's key spelling exactly, whatever the field is
     * named.
     */
    @SerializedName("killometers")
    @Expose
    public Integer killometers;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * Boxed Long; null if the server leaves it out.
     */
    @SerializedName("addTime")
    @Expose
    public Long addTime;

    public Integer getId() {
        return id;
    }

    public String getHqName() {
        return hqName;
    }

    public Integer getKillometers() {
        return killometers;
    }

    public String getAdminId() {
        return adminId;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getAddTime() {
        return addTime;
    }
}
