/*
 * Wraps the reply for a follow-up report's details: one NewFollowUpReportInfoModel under data,
 * plus message and status. Each stays null when its key is missing.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewFollowUpReportInfoBaseResponse {

    @SerializedName("data")
    @Expose
    public NewFollowUpReportInfoModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public NewFollowUpReportInfoModel getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
