/*
 * Gson target for the work-plan schedule reply: a list of schedules, a message and a success flag.
 * Only data and status have getters, so message is never read through this class.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the agent's work-plan schedules of the day.
 */
public class WorkPlanScheduleBaseResponseTemp25 {

    /**
     * Null when the reply has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<WorkPlanScheduleModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private boolean status;

    public List<WorkPlanScheduleModel> getData() {
        return data;
    }

    public boolean isStatus() {
        return status;
    }
}
