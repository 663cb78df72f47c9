/*
 * One row of the option lists in the schedule-task form payload: a numeric settings id, a task
 * name and value, and an admin id, each mapped by Gson from the key in its SerializedName.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskFormEntityListModel {
    /**
     * Boxed, so a row without "settingsId" holds null rather than 0.
     */
    @SerializedName("settingsId")
    @Expose
    private Integer settingsId;
    @SerializedName("taskName")
    @Expose
    private String taskName;
    @SerializedName("taskValue")
    @Expose
    private String taskValue;
    /**
     * Typed as String, unlike settingsId, so Gson stores it as text.
     */
    @SerializedName("adminId")
    @Expose
    private String adminId;

    public Integer getSettingsId() {
        return settingsId;
    }

    public void setSettingsId(Integer settingsId) {
        this.settingsId = settingsId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(String taskValue) {
        this.taskValue = taskValue;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }
}
