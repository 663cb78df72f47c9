/*
 * Holds the data object of an instant-task response; Gson fills the public task and client fields,
 * read back through two getters.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstantTaskDataModel {
    @SerializedName("task")
    @Expose
    public AgentTasksModel task;
    @SerializedName("client")
    @Expose
    public EndTaskCreateReportModel client;

    public AgentTasksModel getTask() {
        return task;
    }

    public EndTaskCreateReportModel getClient() {
        return client;
    }
}
