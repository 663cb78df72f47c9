/*
 * Gson envelope with public fields only; the task list keeps the server's order, because Gson
 * fills a List in JSON array order, and stays null when data is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Route plan result: the agent's tasks ordered for the trip, in the AgentScheduleTasksModel form
 * that RoutePlannerForAllTemplatesAdapter shows.
 */
public class RoutePlannerForAllTemplatesBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<AgentScheduleTasksModel> data = null;
}
