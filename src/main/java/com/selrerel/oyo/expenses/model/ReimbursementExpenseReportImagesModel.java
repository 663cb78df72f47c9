/*
 * Gson model for one bill image attached to a reimbursement report: its id, a stored path, a bill
 * type code and a status code.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReimbursementExpenseReportImagesModel {




    public Integer getBillId() {
        return billId;
    }



    /**
     * The path is returned exactly as the server sent it; this class does not resolve or check it.
     */
    public String getBillPath() {
        return billPath;
    }

    public Integer getBillType() {
        return billType;
    }



    public Integer getStatus() {
        return status;
    }



    /**
     * Fields are public, so callers can read them directly or through the getters with the same
     * result.
     */
    @SerializedName("billId")
    @Expose
    public Integer billId;

    @SerializedName("billPath")
    @Expose
    public String billPath;

    @SerializedName("billType")
    @Expose
    public Integer billType;

    @SerializedName("status")
    @Expose
    public Integer status;

}
