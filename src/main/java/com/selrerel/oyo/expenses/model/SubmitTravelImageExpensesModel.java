/*
 * Gson writes billPath as the only key; with no constructor or setter, callers assign the public
 * field.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One uploaded bill image sent with an accommodation expense.
 */
public class SubmitTravelImageExpensesModel {

    @SerializedName("billPath")
    @Expose
    public String billPath;

}
