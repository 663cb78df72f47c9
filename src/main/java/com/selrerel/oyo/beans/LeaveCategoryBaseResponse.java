/*
 * Gson envelope of the leave category list, read through getters; status is boxed and the list
 * stays null if the data key is missing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveCategoryBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<LeaveCategoryModel> data = null;

    public Boolean getStatus() {
        return status;
    }

    public List<LeaveCategoryModel> getData() {
        return data;
    }
}
