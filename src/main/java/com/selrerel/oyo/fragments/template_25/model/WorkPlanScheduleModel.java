/*
 * Gson target for one schedule row: the plan's id, its manager and its report type, all read-only
 * through getters. Nothing sets these fields except Gson when it parses a reply.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One submitted work plan of the day; its id is the task id and its type the report type of the
 * report made against it.
 */
public class WorkPlanScheduleModel {

    /**
     * Primitive int, so a missing id key leaves 0 rather than null; reportType behaves the same
     * way.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("managerId")
    @Expose
    private String managerId;
    @SerializedName("managerName")
    @Expose
    private String managerName;
    @SerializedName("reportType")
    @Expose
    private int reportType;

    public int getId() {
        return id;
    }

    public String getManagerId() {
        return managerId;
    }

    public String getManagerName() {
        return managerName;
    }

    public int getReportType() {
        return reportType;
    }
}
