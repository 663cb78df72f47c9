/*
 * Gson model for one date's entry in a schedule plan: a date string, an instructions value and the
 * list of clients planned for that date. Instances sit inside SubmitAddScheduleTaskPlannerModel's
 * dateWiseClients list. The setters let a caller fill one field by field after the no-argument
 * constructor.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAddScheduleTaskDatewiseClientModel {

    @SerializedName("taskDate")
    @Expose
    public String taskDate;
    @SerializedName("instructions")
    @Expose
    public Integer instructions;
    @SerializedName("clients")
    @Expose
    public List<AddScheduleTaskPlannerClientsModel> clients = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SubmitAddScheduleTaskDatewiseClientModel() {
    }


    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setInstructions(Integer instructions) {
        this.instructions = instructions;
    }

    public void setClients(List<AddScheduleTaskPlannerClientsModel> clients) {
        this.clients = clients;
    }

    public String getTaskDate() {
        return taskDate;
    }

    public Integer getInstructions() {
        return instructions;
    }

    public List<AddScheduleTaskPlannerClientsModel> getClients() {
        return clients;
    }
}
