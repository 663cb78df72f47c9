/*
 * Holds one report as a flat record of 34 boxed fields that Gson converts to and from JSON, every
 * key equal to its field name. The first block identifies the task, client, agent and contact.
 * Twelve Integer fields, from clientPotential through others, carry numeric values. A closing
 * block of timing, location, device and summary fields uses the same keys as the existing-client
 * report model. Objects are filled either by the full constructor or by the empty one plus
 * setters; Gson takes the empty-constructor path and sets fields reflectively, and nothing is
 * validated on either path.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewClientCreditClarificationReportModel {

    /**
     * Boxed Integer so that a missing taskId decodes to null, not 0; changing an annotation string
     * changes the JSON key, while renaming only the Java field does not.
     */
    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    /**
     * clientType and productCategory hold integer values kept exactly as given; nothing in this
     * class maps or bounds them.
     */
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Phone and email are free text with no format check, so an empty or malformed value is sent
     * exactly as set.
     */
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * clientPotential and clientInterest open the run of twelve Integer fields ending at others,
     * none of which has a range check here.
     */
    @SerializedName("clientPotential")
    @Expose
    private Integer clientPotential;
    @SerializedName("clientInterest")
    @Expose
    private Integer clientInterest;
   
    /**
     * Each of kycRelated through others has its own key; Gson leaves any key absent from the input
     * as null, so readers must tell null apart from a real 0.
     */
    @SerializedName("kycRelated")
    @Expose
    private Integer kycRelated;
    
    @SerializedName("bankAcRelated")
    @Expose
    private Integer bankAcRelated;
    
    @SerializedName("creditFacilitiesRelated")
    @Expose
    private Integer creditFacilitiesRelated;
    
    @SerializedName("buyersSellersRelated")
    @Expose
    private Integer buyersSellersRelated;
    
    @SerializedName("financialsRelated")
    @Expose
    private Integer financialsRelated;
    
    @SerializedName("promotersRelated")
    @Expose
    private Integer promotersRelated;
    
    @SerializedName("activitiesRelated")
    @Expose
    private Integer activitiesRelated;
    
    @SerializedName("securityRelated")
    @Expose
    private Integer securityRelated;
    
    @SerializedName("customerVisitRelated")
    @Expose
    private Integer customerVisitRelated;
    
    /**
     * others is an Integer like its neighbours, so it carries a number, not free text.
     */
    @SerializedName("others")
    @Expose
    private Integer others;
   
    /**
     * Kept as strings with no parsing, so the format and the start-before-end order are the
     * setter's responsibility.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    /**
     * reporttype and reportMode are independent keys; this class does not tie one value to the
     * other.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * Longitude precedes latitude both here and in the constructor, so passing (latitude,
     * longitude) compiles and silently swaps them.
     */
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("reportMode")
    @Expose
    private Integer reportMode;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * Device and app identifiers are stored as the caller supplies them; nothing here reads them
     * from the device.
     */
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Last serialized field; a null summary is left out of the output JSON under Gson defaults.
     */
    @SerializedName("summary")
    @Expose
    private String summary;

    /**
     * No args constructor for use in serialization
     * 
     */
    public NewClientCreditClarificationReportModel() {
    }

    /**
     * Takes all 34 values by position in field declaration order, so a caller adding or reordering
     * arguments must match this list exactly. With no explicit super() call, Java inserts the
     * Object constructor call, the same outcome as the existing-client model's explicit call.
     */
    public NewClientCreditClarificationReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, Integer clientType, Integer productCategory, String clientAddress, String contactName, String designation, String phoneNum, String emailId, Integer clientPotential, Integer clientInterest, Integer kycRelated, Integer bankAcRelated, Integer creditFacilitiesRelated, Integer buyersSellersRelated, Integer financialsRelated, Integer promotersRelated, Integer activitiesRelated, Integer securityRelated, Integer customerVisitRelated, Integer others, String startTimeValue, String endingTimeValue, Integer reporttype, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address, String summary) {
        this.taskId = taskId;
        this.clientId = clientId;
        this.clientName = clientName;
        this.agentId = agentId;
        this.agentName = agentName;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientAddress = clientAddress;
        this.contactName = contactName;
        this.designation = designation;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.clientPotential = clientPotential;
        this.clientInterest = clientInterest;
        this.kycRelated = kycRelated;
        this.bankAcRelated = bankAcRelated;
        this.creditFacilitiesRelated = creditFacilitiesRelated;
        this.buyersSellersRelated = buyersSellersRelated;
        this.financialsRelated = financialsRelated;
        this.promotersRelated = promotersRelated;
        this.activitiesRelated = activitiesRelated;
        this.securityRelated = securityRelated;
        this.customerVisitRelated = customerVisitRelated;
        this.others = others;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.summary = summary;
    }

    /**
     * Returns null when taskId was never decoded or set; unboxing without a check throws
     * NullPointerException.
     */
    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public Integer getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * Returns the boxed value as decoded; compare it with equals, or unbox after a null check,
     * because == on Integer compares identity and only behaves like numeric equality inside the
     * small cached range.
     */
    public Integer getClientPotential() {
        return clientPotential;
    }

    public void setClientPotential(Integer clientPotential) {
        this.clientPotential = clientPotential;
    }

    public Integer getClientInterest() {
        return clientInterest;
    }

    public void setClientInterest(Integer clientInterest) {
        this.clientInterest = clientInterest;
    }

    /**
     * May return null when the input had no kycRelated key, the same as every other getter in this
     * block.
     */
    public Integer getKycRelated() {
        return kycRelated;
    }

    public void setKycRelated(Integer kycRelated) {
        this.kycRelated = kycRelated;
    }

    public Integer getBankAcRelated() {
        return bankAcRelated;
    }

    public void setBankAcRelated(Integer bankAcRelated) {
        this.bankAcRelated = bankAcRelated;
    }

    public Integer getCreditFacilitiesRelated() {
        return creditFacilitiesRelated;
    }

    public void setCreditFacilitiesRelated(Integer creditFacilitiesRelated) {
        this.creditFacilitiesRelated = creditFacilitiesRelated;
    }

    public Integer getBuyersSellersRelated() {
        return buyersSellersRelated;
    }

    public void setBuyersSellersRelated(Integer buyersSellersRelated) {
        this.buyersSellersRelated = buyersSellersRelated;
    }

    public Integer getFinancialsRelated() {
        return financialsRelated;
    }

    public void setFinancialsRelated(Integer financialsRelated) {
        this.financialsRelated = financialsRelated;
    }

    public Integer getPromotersRelated() {
        return promotersRelated;
    }

    public void setPromotersRelated(Integer promotersRelated) {
        this.promotersRelated = promotersRelated;
    }

    public Integer getActivitiesRelated() {
        return activitiesRelated;
    }

    public void setActivitiesRelated(Integer activitiesRelated) {
        this.activitiesRelated = activitiesRelated;
    }

    public Integer getSecurityRelated() {
        return securityRelated;
    }

    public void setSecurityRelated(Integer securityRelated) {
        this.securityRelated = securityRelated;
    }

    public Integer getCustomerVisitRelated() {
        return customerVisitRelated;
    }

    public void setCustomerVisitRelated(Integer customerVisitRelated) {
        this.customerVisitRelated = customerVisitRelated;
    }

    /**
     * Returns the numeric others value, or null when it was never set.
     */
    public Integer getOthers() {
        return others;
    }

    public void setOthers(Integer others) {
        this.others = others;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public void setStartTimeValue(String startTimeValue) {
        this.startTimeValue = startTimeValue;
    }

    public String getEndingTimeValue() {
        return endingTimeValue;
    }

    public void setEndingTimeValue(String endingTimeValue) {
        this.endingTimeValue = endingTimeValue;
    }

    public Integer getReporttype() {
        return reporttype;
    }

    public void setReporttype(Integer reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Null when no location was set; callers doing arithmetic on coordinates must check first.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    public void setReportMode(Integer reportMode) {
        this.reportMode = reportMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Setters and getters throughout pass references straight through and accept null, so the
     * object holds exactly what was last assigned.
     */
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    


}
