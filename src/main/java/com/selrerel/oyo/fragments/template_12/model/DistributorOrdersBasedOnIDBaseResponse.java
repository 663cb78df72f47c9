/*
 * Holds the decoded response for orders fetched by an id: a list of
 * DistributorOrdersBasedOnIDModel rows, message text and a status flag, each null when Gson finds
 * no matching key.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistributorOrdersBasedOnIDBaseResponse {

    @SerializedName("data")
    @Expose
    public List<DistributorOrdersBasedOnIDModel> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public List<DistributorOrdersBasedOnIDModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
