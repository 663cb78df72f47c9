/*
 * Gson envelope of the sign-in result with getters for all three fields; data is a SignInDataModel
 * and is null when its key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public SignInDataModel data;

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public SignInDataModel getData() {
        return data;
    }
}
