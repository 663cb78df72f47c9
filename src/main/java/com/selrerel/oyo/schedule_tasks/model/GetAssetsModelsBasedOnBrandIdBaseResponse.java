/*
 * Envelope of the models-by-brand call, shaped like the brands response: status, message and a
 * list of CustomerAssetsSerialNumberModel in data. A missing data key leaves the list null rather
 * than empty.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAssetsModelsBasedOnBrandIdBaseResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<CustomerAssetsSerialNumberModel> data = null;

    public List<CustomerAssetsSerialNumberModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
