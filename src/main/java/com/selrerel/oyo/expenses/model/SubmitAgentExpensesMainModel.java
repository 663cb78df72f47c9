/*
 * Forms the top-level expense report submission: agent and tour details, location and app
 * information, the advance, and the list of expense lines. Gson serialises it by the annotated
 * names, with each detail model nested under rembersementExpenseReportDetails. Times and the
 * report date are sent as preformatted strings, and the coordinates and advance as Doubles.
 * Instances are built empty or through the full constructor.
 */
package com.selrerel.oyo.expenses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitAgentExpensesMainModel {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * A String here, unlike the Integer tournumber in the accommodation model, so any numeric tour
     * number must be converted to text before it is set.
     */
    @SerializedName("tourNumber")
    @Expose
    public String tourNumber;
    @SerializedName("visitPlace")
    @Expose
    public String visitPlace;
    @SerializedName("costCenter")
    @Expose
    public String costCenter;
    @SerializedName("designation")
    @Expose
    public String designation;
    @SerializedName("reportDateValue")
    @Expose
    public String reportDateValue;
    /**
     * The boxed latitude and longitude may be left null when no position is known, and Gson then
     * leaves them out of the JSON.
     */
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("advanceAmount")
    @Expose
    public Double advanceAmount;
    @SerializedName("startTimeValue")
    @Expose
    public String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    public String endTimeValue;
    /**
     * Each element becomes one nested JSON object; an empty list is sent as an empty array, while
     * null leaves the key out.
     */
    @SerializedName("rembersementExpenseReportDetails")
    @Expose
    public List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails = null;

    public SubmitAgentExpensesMainModel() {
    }

    /**
     * The parameter order follows the field order, with the detail list last. Arguments are
     * assigned as given, and the list is kept by reference.
     */
    public SubmitAgentExpensesMainModel(String agentId, String agentName, String tourNumber, String visitPlace, String costCenter, String designation, String reportDateValue, Double latitude, Double longitude, String appVersion, String address, Double advanceAmount, String startTimeValue, String endTimeValue, List<RembresementExpenseReportDetailModel> rembersementExpenseReportDetails) {
        super();
        this.agentId = agentId;
        this.agentName = agentName;
        this.tourNumber = tourNumber;
        this.visitPlace = visitPlace;
        this.costCenter = costCenter;
        this.designation = designation;
        this.reportDateValue = reportDateValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.address = address;
        this.advanceAmount = advanceAmount;
        this.startTimeValue = startTimeValue;
        this.endTimeValue = endTimeValue;
        this.rembersementExpenseReportDetails = rembersementExpenseReportDetails;
    }

}
