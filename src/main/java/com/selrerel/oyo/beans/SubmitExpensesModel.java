/*
 * Describes one expense claim sent or received as JSON through Gson: type, amount and date, the
 * agent and admin involved, travel details, several allowance amounts, an approved amount and a
 * list of attached image entries. Every field is public and is a wrapper type or String. Any value
 * left unset stays null, and Gson by default omits it from output instead of writing zero.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitExpensesModel {

    @SerializedName("expenseType")
    @Expose
    public Integer expenseType;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Amounts are Double and carry binary floating-point rounding. For example, adding 0.1 and 0.2
     * gives 0.30000000000000004 if callers sum them.
     */
    @SerializedName("amount")
    @Expose
    public Double amount;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminComment")
    @Expose
    public String adminComment;
    @SerializedName("expenseDate")
    @Expose
    public String expenseDate;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("route")
    @Expose
    public String route;
    @SerializedName("transportMode")
    @Expose
    public String transportMode;
    @SerializedName("hqAllowance")
    @Expose
    public Double hqAllowance;
    @SerializedName("osAllowance")
    @Expose
    public Double osAllowance;
    @SerializedName("lAllowance")
    @Expose
    public Double lAllowance;
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    /**
     * Holds the caller's list reference, not a copy. Null means no images key in default Gson
     * output, while an empty list serializes as an empty JSON array.
     */
    @SerializedName("expenseDetailsImages")
    @Expose
    public List<ExpenseDetailsImageModel> expenseDetailsImages = null;

    /**
     * Takes all sixteen fields in declaration order. Neighbouring parameters share types, such as
     * the four trailing Double values and the many Strings, so a misordered call compiles
     * silently.
     */
    public SubmitExpensesModel(Integer expenseType, String description, Double amount, String agentId, String adminId, Integer status, String adminComment, String expenseDate, String city, String route, String transportMode, Double hqAllowance, Double osAllowance, Double lAllowance, Double approvedAmount, List<ExpenseDetailsImageModel> expenseDetailsImages) {
        super();
        this.expenseType = expenseType;
        this.description = description;
        this.amount = amount;
        this.agentId = agentId;
        this.adminId = adminId;
        this.status = status;
        this.adminComment = adminComment;
        this.expenseDate = expenseDate;
        this.city = city;
        this.route = route;
        this.transportMode = transportMode;
        this.hqAllowance = hqAllowance;
        this.osAllowance = osAllowance;
        this.lAllowance = lAllowance;
        this.approvedAmount = approvedAmount;
        this.expenseDetailsImages = expenseDetailsImages;
    }

    public SubmitExpensesModel(){

    }

}
