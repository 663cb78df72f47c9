/*
 * Gson envelope for a reply whose data holds agenda and city name lists; status and message
 * describe the outcome, and data stays null when the JSON has no data key.
 */
package com.selrerel.oyo.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TourPlannerAgendaBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public TourPlannerAgendaDataModel data = null;

    public TourPlannerAgendaDataModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
