/*
 * Holds the decoded distributor-names response: a list of DistributorNamesModel entries plus
 * message text and a status flag, each left null by Gson when its key is missing.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorNamesBaseResponse {

    @SerializedName("data")
    @Expose
    public List<DistributorNamesModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<DistributorNamesModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
