/*
 * Envelope of the training products call: Gson fills status, message and a list of TrainingModel
 * in data, which stays null when absent.
 */
package com.selrerel.oyo.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingModelsBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<TrainingModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<TrainingModel> getData() {
        return data;
    }
}
