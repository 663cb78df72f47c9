/*
 * Gson envelope for a list of submitted tour plans: status and message report the outcome, and
 * data holds rows of the type ViewTourPlannerAdapter lists, staying null if the key is absent.
 */
package com.selrerel.oyo.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewSubmittedTourPlannerBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<ViewSubmittedTourPlannerModel> data = null;

    public List<ViewSubmittedTourPlannerModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
