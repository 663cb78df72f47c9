/*
 * Gson target whose getters hand back the parsed fields directly. Each list starts null and stays
 * null when its key is missing, so callers check before iterating; the getters return the list
 * object held here, so editing that list edits this model.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.CityModel;

import java.util.List;

/**
 * The agent's designation and expense settings: the categories, cost centers, travel and
 * miscellaneous types, HQ types and cities the expense forms offer, and the advances already
 * approved. hqEnable is 1 when the HQ settings apply.
 */
public class DesignationOfAgentExpenseModel {

    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("tokenNumber")
    @Expose
    public String tokenNumber;
    @SerializedName("categories")
    @Expose
    public List<String> categories = null;
    @SerializedName("costCenters")
    @Expose
    public List<String> costCenters = null;
    @SerializedName("travelTypes")
    @Expose
    public List<String> travelTypes = null;
    @SerializedName("miscellaneousType")
    @Expose
    public List<String> miscellaneousType = null;
    /**
     * Null when the key is absent; a test such as hqEnable == 1 then unboxes null and throws
     * NullPointerException.
     */
    @SerializedName("hqEnable")
    @Expose
    public Integer hqEnable;
    @SerializedName("hqTypes")
    @Expose
    public List<HqTypeExpenseModel> hqTypes = null;
    /**
     * One object, not a list, and null when absent.
     */
    @SerializedName("expenseHqSettings")
    @Expose
    public ExpenseHqSettingsModel expenseHqSettings;
    @SerializedName("approvedAdvances")
    @Expose
    public List<ApprovedAdvanceModel> approvedAdvances = null;
    /**
     * Typed with the shared CityModel from the beans package, so the field names in that class
     * decide how each city is parsed.
     */
    @SerializedName("cities")
    @Expose
    public List<CityModel> cities = null;

    public String getDesignation() {
        return designation;
    }

    public String getTokenNumber() {
        return tokenNumber;
    }

    public List<String> getCategories() {
        return categories;
    }

    public List<String> getCostCenters() {
        return costCenters;
    }

    public List<String> getTravelTypes() {
        return travelTypes;
    }

    public List<String> getMiscellaneousType() {
        return miscellaneousType;
    }

    public Integer getHqEnable() {
        return hqEnable;
    }

    public List<HqTypeExpenseModel> getHqTypes() {
        return hqTypes;
    }

    public ExpenseHqSettingsModel getExpenseHqSettings() {
        return expenseHqSettings;
    }

    public List<ApprovedAdvanceModel> getApprovedAdvances() {
        return approvedAdvances;
    }

    public List<CityModel> getCities() {
        return cities;
    }
}
