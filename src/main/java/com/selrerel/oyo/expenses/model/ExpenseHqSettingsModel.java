/*
 * Read-only Gson model holding five integer status flags returned by the server. There is one flag
 * each for travel, accommodation, TADA, miscellaneous and cab expenses. Each getter returns its
 * field unchanged.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpenseHqSettingsModel {

    /**
     * Returns a boxed Integer that is null when the key is missing from the JSON; unboxing it
     * straight into an int would throw a NullPointerException.
     */
    public Integer getTravelExpenseHqStatus() {
        return travelExpenseHqStatus;
    }

    public Integer getAccomodationExpenseHqStatus() {
        return accomodationExpenseHqStatus;
    }

    public Integer getTadaExpenseHqStatus() {
        return tadaExpenseHqStatus;
    }

    public Integer getMiscellaneousExpenseHqStatus() {
        return miscellaneousExpenseHqStatus;
    }

    public Integer getCabExpenseHqStatus() {
        return cabExpenseHqStatus;
    }

    @SerializedName("travelExpenseHqStatus")
    @Expose
    public Integer travelExpenseHqStatus;
    /**
     * The key string must match the server's spelling exactly or the field stays null.
     */
    @SerializedName("accomodationExpenseHqStatus")
    @Expose
    public Integer accomodationExpenseHqStatus;
    @SerializedName("tadaExpenseHqStatus")
    @Expose
    public Integer tadaExpenseHqStatus;
    @SerializedName("miscellaneousExpenseHqStatus")
    @Expose
    public Integer miscellaneousExpenseHqStatus;
    @SerializedName("cabExpenseHqStatus")
    @Expose
    public Integer cabExpenseHqStatus;


}
