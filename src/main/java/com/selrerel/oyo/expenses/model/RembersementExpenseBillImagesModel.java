/*
 * Holds one bill's path and numeric type, filled by Gson or set through plain setters.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RembersementExpenseBillImagesModel {

    @SerializedName("billPath")
    @Expose
    public String billPath;
    /**
     * A boxed Integer, so it stays null when the JSON has no billType.
     */
    @SerializedName("billType")
    @Expose
    public Integer billType;

    public String getBillPath() {
        return billPath;
    }

    public void setBillPath(String billPath) {
        this.billPath = billPath;
    }
    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

}
