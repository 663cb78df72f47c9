/*
 * Carries one report as a flat set of boxed fields that Gson maps to and from JSON, each key given
 * by @SerializedName and identical to the field name. A caller either builds it whole through the
 * 29-argument constructor, or starts from the empty constructor and fills it with setters. Gson
 * itself uses the empty constructor and writes fields by reflection. No value is checked, derived
 * or defaulted here, so every field goes out exactly as set. Under Gson's default settings a field
 * left null is left out of the output JSON.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExistingClientDeepiningReportModel {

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
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    /**
     * Gson matches the key string literally, so the annotation text fixes the wire name; renaming
     * the Java field while keeping the annotation leaves the JSON unchanged.
     */
    @SerializedName("emaiadditionalAmount")
    @Expose
    private Double emaiadditionalAmount;
    @SerializedName("needDetails")
    @Expose
    private String needDetails;
    /**
     * This Integer field and the three after it hold numeric values that this class stores as
     * given, with no range or meaning enforced.
     */
    @SerializedName("geneticCodeAlignment")
    @Expose
    private Integer geneticCodeAlignment;
    @SerializedName("assessment")
    @Expose
    private Integer assessment;
    @SerializedName("documentSecure")
    @Expose
    private Integer documentSecure;
    @SerializedName("clientstrong")
    @Expose
    private Integer clientstrong;
    /**
     * Start and end times are plain strings and never parsed here, so their format, and whether
     * start comes before end, rest entirely with whoever sets them.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;
    /**
     * Coordinates are boxed Doubles with no range check; null means no location was set, and that
     * field is then left out under Gson defaults.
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
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("summary")
    @Expose
    private String summary;
    /**
     * Unlike every other field, visitPurpose has no getter or setter, so only the full constructor
     * and Gson reflection read or write it.
     */
    @SerializedName("visitPurpose")
    @Expose
    private  Integer visitPurpose;

    /**
     * No args constructor for use in serialization
     *
     */
    public ExistingClientDeepiningReportModel() {
    }

    /**
     * Parameters bind by position to fields in declaration order; adjacent parameters of the same
     * type, such as agentId and agentName or longitude and latitude, can be swapped by a caller
     * with no compile error. Adding a field means extending this list and updating every call
     * site.
     */
    public ExistingClientDeepiningReportModel(Integer taskId, String clientId, String clientName, String agentId, String agentName, Integer clientType, Integer productCategory, String clientAddress, String contactName, String designation, String phoneNum, String emailId, Double emaiadditionalAmount, String needDetails, Integer geneticCodeAlignment, Integer assessment, Integer documentSecure, Integer clientstrong, String startTimeValue, String endingTimeValue, Integer reporttype, Double longitude, Double latitude, Integer reportMode, String appVersion, String imei, String address, String summary, Integer visitPurpose) {
        // Explicit call to Object's constructor, the same as the implicit one Java would insert.
        super();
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
        this.emaiadditionalAmount = emaiadditionalAmount;
        this.needDetails = needDetails;
        this.geneticCodeAlignment = geneticCodeAlignment;
        this.assessment = assessment;
        this.documentSecure = documentSecure;
        this.clientstrong = clientstrong;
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
        this.visitPurpose = visitPurpose;
    }

    /**
     * Returns null when no taskId was decoded or set; unboxing the result straight into an int
     * would then throw NullPointerException.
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
     * Accessor names follow the field's spelling, so bean-style tools see the property as
     * emaiadditionalAmount.
     */
    public Double getEmaiadditionalAmount() {
        return emaiadditionalAmount;
    }

    public void setEmaiadditionalAmount(Double emaiadditionalAmount) {
        this.emaiadditionalAmount = emaiadditionalAmount;
    }

    public String getNeedDetails() {
        return needDetails;
    }

    public void setNeedDetails(String needDetails) {
        this.needDetails = needDetails;
    }

    public Integer getGeneticCodeAlignment() {
        return geneticCodeAlignment;
    }

    public void setGeneticCodeAlignment(Integer geneticCodeAlignment) {
        this.geneticCodeAlignment = geneticCodeAlignment;
    }

    public Integer getAssessment() {
        return assessment;
    }

    public void setAssessment(Integer assessment) {
        this.assessment = assessment;
    }

    public Integer getDocumentSecure() {
        return documentSecure;
    }

    public void setDocumentSecure(Integer documentSecure) {
        this.documentSecure = documentSecure;
    }

    public Integer getClientstrong() {
        return clientstrong;
    }

    public void setClientstrong(Integer clientstrong) {
        this.clientstrong = clientstrong;
    }

    /**
     * Returns the stored string untouched; turning it into a time and comparing it with the end
     * value is left to the caller.
     */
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
     * May return null when no location was recorded, so callers doing arithmetic must check first.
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
     * Setters in this class assign the reference as passed and accept null, which then clears the
     * field from default Gson output.
     */
    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }


}
