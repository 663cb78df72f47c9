/*
 * The caller builds this through setters only, and there are no getters, so it is write-only in
 * Java and exists to be serialized. Gson reads the private fields directly, so renaming a field
 * renames its JSON key. Unset String fields stay null, and Gson leaves null fields out by default.
 * The int and double fields are always sent, as 0 or 0.0 when never set.
 */
package com.selrerel.oyo.beans;

/**
 * Sales report on an anchor, sent as JSON built by Gson from the field names (no annotations).
 * followUp is 1 when a follow-up date is given, 0 otherwise.
 */
public class AnchorReport {

    private String agentId;
    private String anchorId;
    /**
     * Sent as a plain number; whatever code the caller sets goes out unchecked.
     */
    private int reportType;
    private String contactName;
    private String businessName;
    private String address;
    private String phoneNumber;
    private String emailId;
    private String city;
    private String segmentName;
    private String visitPurpose;
    private String remarks;
    private String status;
    private String nextSteps;
    /**
     * setFollowUp does not look at followUpDateValue, so the caller must keep the flag and the
     * date in step.
     */
    private int followUp;
    /**
     * Dates travel as the strings given, in a format the caller chooses.
     */
    private String followUpDateValue;
    private String reportDateValue;
    /**
     * If no location is set, both coordinates go out as 0.0 rather than being left out.
     */
    private double latitude;
    /**
     * The field name, and therefore the JSON key, is langitude.
     */
    private double langitude;
    private String imei;
    private int reportMode;
    private String appVersion;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setReportType(int reportType) {
        this.reportType = reportType;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNextSteps(String nextSteps) {
        this.nextSteps = nextSteps;
    }

    public void setFollowUp(int followUp) {
        this.followUp = followUp;
    }

    public void setFollowUpDateValue(String followUpDateValue) {
        this.followUpDateValue = followUpDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
