/*
 * Gathers the fields of an accommodation expense for an agent, to be serialised by Gson under
 * lower-case JSON keys. It can be built empty and filled field by field, or filled at once through
 * the full constructor. Check-in and check-out dates travel as strings, and the amount as a
 * Double. Images are attached as a list of image models.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAccommodationAgentExpensesModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    /**
     * An Integer here, while the main submission model sends its tour number as a String under a
     * different key.
     */
    @SerializedName("tournumber")
    @Expose
    public Integer tournumber;
    @SerializedName("customerplacesvisited")
    @Expose
    public String customerplacesvisited;
    @SerializedName("costcenter")
    @Expose
    public String costcenter;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("typeofcatagory")
    @Expose
    public String typeofcatagory;
    @SerializedName("checkInDate")
    @Expose
    public String checkInDate;
    @SerializedName("checkOutDate")
    @Expose
    public String checkOutDate;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("modeoftravel")
    @Expose
    public String modeoftravel;
    @SerializedName("hoteldetails")
    @Expose
    public String hoteldetails;
    @SerializedName("amount")
    @Expose
    public Double amount;
    /**
     * Starts null, so Gson writes no agentImageUpload key unless a list is set.
     */
    @SerializedName("agentImageUpload")
    @Expose
    public List<SubmitTravelImageExpensesModel> agentImageUpload = null;

    /**
     * Leaves every field null so that values can be assigned one at a time.
     */
    public SubmitAccommodationAgentExpensesModel() {
    }

    /**
     * Takes the values in the same order as the field declarations. It assigns them without
     * checks, so nulls pass straight into the serialised JSON, and the list is stored by
     * reference, not copied.
     */
    public SubmitAccommodationAgentExpensesModel(String agentId, Integer tournumber, String customerplacesvisited, String costcenter, String designation, String typeofcatagory, String checkInDate, String checkOutDate, String location, String modeoftravel, String hoteldetails, Double amount, List<SubmitTravelImageExpensesModel> agentImageUpload) {
        super();
        this.agentId = agentId;
        this.tournumber = tournumber;
        this.customerplacesvisited = customerplacesvisited;
        this.costcenter = costcenter;
        this.designation = designation;
        this.typeofcatagory = typeofcatagory;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.location = location;
        this.modeoftravel = modeoftravel;
        this.hoteldetails = hoteldetails;
        this.amount = amount;
        this.agentImageUpload = agentImageUpload;
    }

}
