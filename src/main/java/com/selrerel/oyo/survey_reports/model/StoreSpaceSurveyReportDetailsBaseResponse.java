/*
 * Gson envelope for store-space records: a data list plus a message and a status. A missing data
 * key leaves the list null, and a missing status leaves the Boolean null.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreSpaceSurveyReportDetailsBaseResponse {

    @SerializedName("data")
    @Expose
    public List<StoreSpaceSurveyReportModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<StoreSpaceSurveyReportModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
