/*
 * Gson data holder for an advance request on a tour: agent, tour, requested amount, start and end
 * time strings, app version, comments and a list of per-item detail models. It can be built field
 * by field through the full constructor and then serialised. It can also be filled by Gson through
 * the no-argument constructor.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceTourTripExpenseModel {


    /**
     * Gson can use this empty constructor when reading JSON, leaving any field whose key is absent
     * at null.
     */
    public AdvanceTourTripExpenseModel(){}

    /**
     * Arguments are stored exactly as passed; the detail list is kept by reference, so later
     * changes to the caller's list show up in this model.
     */
    public AdvanceTourTripExpenseModel(String agentId, String tourId, String tourName, Double requestedAdvance, String startTimeValue, String appVersion, String endTimeValue, String comments, List<AdvanceTourTripDetailExpenseModel> advanceDetails) {
        this.agentId = agentId;
        this.tourId = tourId;
        this.tourName = tourName;
        // Boxed Double, so a null advance is serialised as missing rather than 0.
        this.requestedAdvance = requestedAdvance;
        this.startTimeValue = startTimeValue;
        this.appVersion = appVersion;
        this.endTimeValue = endTimeValue;
        this.comments = comments;
        this.advanceDetails = advanceDetails;
    }

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("tourId")
    @Expose
    public String tourId;
    @SerializedName("tourName")
    @Expose
    public String tourName;
    @SerializedName("requestedAdvance")
    @Expose
    public Double requestedAdvance;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * The JSON key must stay "advanceDetails"; renaming the Java field is fine, but changing the
     * annotation value breaks the mapping.
     */
    @SerializedName("advanceDetails")
    @Expose
    public List<AdvanceTourTripDetailExpenseModel> advanceDetails;

}
