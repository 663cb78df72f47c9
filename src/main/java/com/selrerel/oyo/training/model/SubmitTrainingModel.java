/*
 * Holds the request body for a training report, and Gson writes its four exposed fields under the
 * JSON keys given in their annotations.
 */
package com.selrerel.oyo.training.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitTrainingModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * Receives the fragment's screen type, 0 for needed and 1 for attended.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public SubmitTrainingModel() {
    }

    public SubmitTrainingModel(String agentId, Integer productId, String comments, Integer status) {
        this.agentId = agentId;
        this.productId = productId;
        this.comments = comments;
        this.status = status;
    }
}
