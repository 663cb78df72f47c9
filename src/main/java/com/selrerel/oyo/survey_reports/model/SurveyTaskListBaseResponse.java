/*
 * Gson envelope for the survey task list: data holds the tasks, with a message and a status
 * alongside. A missing data key leaves the list null, not empty, so callers must check it before
 * iterating.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyTaskListBaseResponse {

    @SerializedName("data")
    @Expose
    public List<SurveyTaskListModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<SurveyTaskListModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
