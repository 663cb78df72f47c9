/*
 * Wraps a rule response: a message, a Boolean status and one rule object under data.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateRulesExpenseBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A boxed Boolean, so getStatus returns null when the JSON lacks status, and unboxing that
     * result would throw.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public ValidateRulesExpenseModel data;

    public ValidateRulesExpenseModel getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
