/*
 * Holds one client documentation report as a flat set of boxed fields, each bound to a fixed JSON
 * key through Gson's @SerializedName so Gson can read and write it by reflection. Values come in
 * through Gson deserialization, the all-arguments constructor or the setters, and go out through
 * the getters or Gson serialization. No method in the class transforms, validates or combines
 * them. Because every field is a wrapper type, a key missing from incoming JSON leaves that field
 * null, which differs from 0 or 0.0, and a default Gson instance leaves null fields out of the
 * JSON it writes.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Defines no equals, hashCode or toString, so two reports with identical values compare unequal
 * and log as the default object identity; every field is mutable through a setter, with no
 * synchronization.
 */
public class NewClientDocumentationReportModel {

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    /**
     * The client and agent identifiers are Strings while taskId is an Integer, so code comparing
     * them with taskId must convert explicitly.
     */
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
     * An integral code held as a boxed Integer; a JSON number with a fractional part, such as 2.5,
     * makes Gson fail the whole parse rather than truncate it to 2.
     */
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;

    /**
     * Kept separate from the later address field; nothing in this class copies one into the other,
     * so each must be set on its own.
     */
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
     * Like the other Integer fields, this is null when its key was absent from the JSON, and
     * unboxing it straight into an int throws a NullPointerException.
     */
    @SerializedName("clientPotential")
    @Expose
    private Integer clientPotential;

    @SerializedName("clientInterest")
    @Expose
    private Integer clientInterest;

    /**
     * Its getter and setter sit near the end of the class, not beside the neighbouring fields, so
     * look there when scanning accessors in declaration order.
     */
    @SerializedName("collectDocuments")
    @Expose
    private Integer collectDocuments;


    /**
     * Both time values are kept as raw Strings in whatever format the sender used; nothing here
     * parses them or checks that the end comes after the start.
     */
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endingTimeValue")
    @Expose
    private String endingTimeValue;

    /**
     * Starts a run of per-document Integer fields; each keeps three distinguishable states, null
     * when not sent, or whatever integer was sent, and only the caller gives those integers
     * meaning.
     */
    @SerializedName("loanAplForm")
    @Expose
    private Integer loanAplForm;
    @SerializedName("regCertificate")
    @Expose
    private Integer regCertificate;
    @SerializedName("companyKycDoc")
    @Expose
    private Integer companyKycDoc;
    @SerializedName("directorsKycDoc")
    @Expose
    private Integer directorsKycDoc;
    @SerializedName("companyBrief")
    @Expose
    private Integer companyBrief;
    /**
     * The JSON key is exactly "audite" and must match the other side byte for byte, since Gson
     * matches keys by exact, case-sensitive string.
     */
    @SerializedName("audite")
    @Expose
    private Integer audite;
    @SerializedName("bankStatement")
    @Expose
    private Integer bankStatement;

    @SerializedName("facilitiesLetter")
    @Expose
    private Integer facilitiesLetter;
    @SerializedName("purchaseSales")
    @Expose
    private Integer purchaseSales;
    @SerializedName("cibilReports")
    @Expose
    private Integer cibilReports;
    @SerializedName("balanceSheet")
    @Expose
    private Integer balanceSheet;
    @SerializedName("loanStatements")
    @Expose
    private Integer loanStatements;

    /**
     * Same per-document Integer pattern as the fields above; adding a document means adding the
     * field, its annotations, a constructor parameter and assignment, and an accessor pair, since
     * nothing generates them.
     */
    @SerializedName("gstReturns")
    @Expose
    private Integer gstReturns;

    @SerializedName("stock")
    @Expose
    private Integer stock;

    @SerializedName("suppliersPurchasers")
    @Expose
    private Integer suppliersPurchasers;

    @SerializedName("feedbackCheck")
    @Expose
    private Integer feedbackCheck;
    @SerializedName("stockStatement")
    @Expose
    private Integer stockStatement;
    @SerializedName("netWorthCertificate")
    @Expose
    private Integer netWorthCertificate;
    @SerializedName("itReturn")
    @Expose
    private Integer itReturn;
    @SerializedName("creditProposal")
    @Expose
    private Integer creditProposal;
    @SerializedName("deviationApproval")
    @Expose
    private Integer deviationApproval;

    /**
     * Starts a run of free-text String fields; their length and content are not checked, and empty
     * and null are different values.
     */
    @SerializedName("promotersExperience")
    @Expose
    private String promotersExperience;
    @SerializedName("businessActivities")
    @Expose
    private String businessActivities;
    @SerializedName("productsStatus")
    @Expose
    private String productsStatus;
    @SerializedName("fundDeployment")
    @Expose
    private String fundDeployment;
    @SerializedName("gapWorkingCapital")
    @Expose
    private String gapWorkingCapital;
    @SerializedName("facilityTerms")
    @Expose
    private String facilityTerms;
    @SerializedName("benefitsSummary")
    @Expose
    private String benefitsSummary;

    /**
     * A String among the text fields, not an Integer like the document entries above it, so it
     * carries text rather than a code.
     */
    @SerializedName("takenSecurity")
    @Expose
    private String takenSecurity;


    /**
     * The key "marketFeeback" is what Gson reads and writes; a counterpart sending
     * "marketFeedback" would leave this field null without any error.
     */
    @SerializedName("marketFeeback")
    @Expose
    private String marketFeeback;
    @SerializedName("customerDiscussionSummary")
    @Expose
    private String customerDiscussionSummary;
    @SerializedName("rmRecommendation")
    @Expose
    private String rmRecommendation;


    /**
     * Starts another run of Integer assessment fields, with the same null-versus-value rules as
     * the document entries.
     */
    @SerializedName("socialTradeCapital")
    @Expose
    private Integer socialTradeCapital;

    @SerializedName("buyerGuarantor")
    @Expose
    private Integer buyerGuarantor;
    @SerializedName("dasPossiblity")
    @Expose
    private Integer dasPossiblity;
    @SerializedName("riskMitigation")
    @Expose
    private Integer riskMitigation;
    @SerializedName("credibleplayer")
    @Expose
    private Integer credibleplayer;
    @SerializedName("loansApproved")
    @Expose
    private Integer loansApproved;

    /**
     * The lowercase key "reporttype" is matched exactly, so a JSON key "reportType" would not fill
     * it; this field is separate from reportMode further down.
     */
    @SerializedName("reporttype")
    @Expose
    private Integer reporttype;

    /**
     * Longitude is declared, and taken by the full constructor, before latitude; both are Doubles,
     * so swapping them at a call site still compiles and silently stores transposed coordinates.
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
    /**
     * App version and device identifier are plain Strings with no format check.
     */
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;


    /**
     * A second address String, independent of clientAddress.
     */
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Stored exactly as supplied; this class does not compute it from the document or assessment
     * fields.
     */
    @SerializedName("averageStatus")
    @Expose
    private Double averageStatus;

    /**
     * With a no-argument constructor present, Gson calls it to create instances before filling
     * fields from JSON, and every field starts null, so keys absent from the JSON stay null.
     */
    public NewClientDocumentationReportModel() {
    }

    /**
     * Parameters are positional and many share a type, so two String, Integer or Double arguments
     * given in swapped order compile without complaint and land in the wrong fields; keep this
     * order aligned with the assignments below whenever a field is added.
     */
    public NewClientDocumentationReportModel(Integer taskId
            , String clientId
            , String clientName
            , String agentId
            , String agentName
            , Integer clientType
            , Integer productCategory
            , String clientAddress
            , String contactName
            , String designation
            , String phoneNum
            , String emailId
            , Integer clientPotential
            , Integer clientInterest
            , Integer collectDocuments
            , String startTimeValue
            , String endingTimeValue
            , Integer loanAplForm
            , Integer regCertificate
            , Integer companyKycDoc
            , Integer directorsKycDoc
            , Integer companyBrief
            , Integer audite
            , Integer bankStatement
            , Integer facilitiesLetter
            , Integer purchaseSales
            , Integer cibilReports
            , Integer balanceSheet
            , Integer loanStatements
            , Integer gstReturns
            , Integer stock
            , Integer suppliersPurchasers
            , Integer feedbackCheck
            , Integer stockStatement
            , Integer netWorthCertificate
            , Integer itReturn
            , Integer creditProposal
            , Integer deviationApproval
            , String promotersExperience
            , String businessActivities
            , String productsStatus
            , String fundDeployment
            , String gapWorkingCapital
            , String facilityTerms
            , String benefitsSummary
            , String takenSecurity
            , String marketFeeback
            , String customerDiscussionSummary
            , String rmRecommendation
            , Integer socialTradeCapital
            , Integer buyerGuarantor
            , Integer dasPossiblity
            , Integer riskMitigation
            , Integer credibleplayer
            , Integer loansApproved
            , Integer reporttype
            , Double longitude
            , Double latitude
            , Integer reportMode
            , String appVersion
            , String imei
            , String address
            , Double averageStatus

    ) {
        // The explicit super() only calls Object's constructor and changes no state.
        super();
        // Each assignment stores the argument reference as given, nulls included, with no
        // defaulting or validation.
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
        this.collectDocuments = collectDocuments;
        this.startTimeValue = startTimeValue;
        this.endingTimeValue = endingTimeValue;
        this.loanAplForm = loanAplForm;
        this.regCertificate = regCertificate;
        this.companyKycDoc = companyKycDoc;
        this.directorsKycDoc = directorsKycDoc;
        this.companyBrief = companyBrief;
        this.audite = audite;
        this.bankStatement = bankStatement;
        this.facilitiesLetter = facilitiesLetter;
        this.purchaseSales = purchaseSales;
        this.cibilReports = cibilReports;
        this.balanceSheet = balanceSheet;
        this.loanStatements = loanStatements;
        this.gstReturns = gstReturns;
        this.stock = stock;
        this.suppliersPurchasers = suppliersPurchasers;
        this.feedbackCheck = feedbackCheck;
        this.stockStatement = stockStatement;
        this.netWorthCertificate = netWorthCertificate;
        this.itReturn = itReturn;
        this.creditProposal = creditProposal;
        this.deviationApproval = deviationApproval;
        this.promotersExperience = promotersExperience;
        this.businessActivities = businessActivities;
        this.productsStatus = productsStatus;
        this.fundDeployment = fundDeployment;
        this.gapWorkingCapital = gapWorkingCapital;
        this.facilityTerms = facilityTerms;
        this.benefitsSummary = benefitsSummary;
        this.takenSecurity = takenSecurity;
        this.marketFeeback = marketFeeback;
        this.customerDiscussionSummary = customerDiscussionSummary;
        this.rmRecommendation = rmRecommendation;
        this.socialTradeCapital = socialTradeCapital;
        this.buyerGuarantor = buyerGuarantor;
        this.dasPossiblity = dasPossiblity;
        this.riskMitigation = riskMitigation;
        this.credibleplayer = credibleplayer;
        this.loansApproved = loansApproved;
        this.reporttype = reporttype;
        this.longitude = longitude;
        this.latitude = latitude;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.averageStatus = averageStatus;
    }


    /**
     * Returns the boxed value, possibly null; assigning the result to an int unboxes it and throws
     * a NullPointerException when it is null.
     */
    public Integer getTaskId() {
        return taskId;
    }

    /**
     * Like every setter here, it accepts null and any value and stores it directly, leaving all
     * checks to callers.
     */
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
     * Returns the raw time text; callers needing a time value must parse it themselves and handle
     * null or an unexpected format.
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

    public Integer getLoanAplForm() {
        return loanAplForm;
    }

    public void setLoanAplForm(Integer loanAplForm) {
        this.loanAplForm = loanAplForm;
    }

    public Integer getRegCertificate() {
        return regCertificate;
    }

    public void setRegCertificate(Integer regCertificate) {
        this.regCertificate = regCertificate;
    }

    public Integer getCompanyKycDoc() {
        return companyKycDoc;
    }

    public void setCompanyKycDoc(Integer companyKycDoc) {
        this.companyKycDoc = companyKycDoc;
    }

    public Integer getDirectorsKycDoc() {
        return directorsKycDoc;
    }

    public void setDirectorsKycDoc(Integer directorsKycDoc) {
        this.directorsKycDoc = directorsKycDoc;
    }

    public Integer getCompanyBrief() {
        return companyBrief;
    }

    public void setCompanyBrief(Integer companyBrief) {
        this.companyBrief = companyBrief;
    }

    public Integer getAudite() {
        return audite;
    }

    public void setAudite(Integer audite) {
        this.audite = audite;
    }

    public Integer getBankStatement() {
        return bankStatement;
    }

    public void setBankStatement(Integer bankStatement) {
        this.bankStatement = bankStatement;
    }

    public Integer getFacilitiesLetter() {
        return facilitiesLetter;
    }

    public void setFacilitiesLetter(Integer facilitiesLetter) {
        this.facilitiesLetter = facilitiesLetter;
    }

    public Integer getPurchaseSales() {
        return purchaseSales;
    }

    public void setPurchaseSales(Integer purchaseSales) {
        this.purchaseSales = purchaseSales;
    }

    public Integer getCibilReports() {
        return cibilReports;
    }

    public void setCibilReports(Integer cibilReports) {
        this.cibilReports = cibilReports;
    }

    public Integer getBalanceSheet() {
        return balanceSheet;
    }

    public void setBalanceSheet(Integer balanceSheet) {
        this.balanceSheet = balanceSheet;
    }

    public Integer getLoanStatements() {
        return loanStatements;
    }

    public void setLoanStatements(Integer loanStatements) {
        this.loanStatements = loanStatements;
    }

    public Integer getGstReturns() {
        return gstReturns;
    }

    public void setGstReturns(Integer gstReturns) {
        this.gstReturns = gstReturns;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getSuppliersPurchasers() {
        return suppliersPurchasers;
    }

    public void setSuppliersPurchasers(Integer suppliersPurchasers) {
        this.suppliersPurchasers = suppliersPurchasers;
    }

    public Integer getFeedbackCheck() {
        return feedbackCheck;
    }

    public void setFeedbackCheck(Integer feedbackCheck) {
        this.feedbackCheck = feedbackCheck;
    }

    public Integer getStockStatement() {
        return stockStatement;
    }

    public void setStockStatement(Integer stockStatement) {
        this.stockStatement = stockStatement;
    }

    public Integer getNetWorthCertificate() {
        return netWorthCertificate;
    }

    public void setNetWorthCertificate(Integer netWorthCertificate) {
        this.netWorthCertificate = netWorthCertificate;
    }

    public Integer getItReturn() {
        return itReturn;
    }

    public void setItReturn(Integer itReturn) {
        this.itReturn = itReturn;
    }

    public Integer getCreditProposal() {
        return creditProposal;
    }

    public void setCreditProposal(Integer creditProposal) {
        this.creditProposal = creditProposal;
    }

    public Integer getDeviationApproval() {
        return deviationApproval;
    }

    public void setDeviationApproval(Integer deviationApproval) {
        this.deviationApproval = deviationApproval;
    }

    public String getPromotersExperience() {
        return promotersExperience;
    }

    public void setPromotersExperience(String promotersExperience) {
        this.promotersExperience = promotersExperience;
    }

    public String getBusinessActivities() {
        return businessActivities;
    }

    public void setBusinessActivities(String businessActivities) {
        this.businessActivities = businessActivities;
    }

    public String getProductsStatus() {
        return productsStatus;
    }

    public void setProductsStatus(String productsStatus) {
        this.productsStatus = productsStatus;
    }

    public String getFundDeployment() {
        return fundDeployment;
    }

    public void setFundDeployment(String fundDeployment) {
        this.fundDeployment = fundDeployment;
    }

    public String getGapWorkingCapital() {
        return gapWorkingCapital;
    }

    public void setGapWorkingCapital(String gapWorkingCapital) {
        this.gapWorkingCapital = gapWorkingCapital;
    }

    public String getFacilityTerms() {
        return facilityTerms;
    }

    public void setFacilityTerms(String facilityTerms) {
        this.facilityTerms = facilityTerms;
    }

    public String getBenefitsSummary() {
        return benefitsSummary;
    }

    public void setBenefitsSummary(String benefitsSummary) {
        this.benefitsSummary = benefitsSummary;
    }

    public String getMarketFeeback() {
        return marketFeeback;
    }

    public void setMarketFeeback(String marketFeeback) {
        this.marketFeeback = marketFeeback;
    }

    public String getCustomerDiscussionSummary() {
        return customerDiscussionSummary;
    }

    public void setCustomerDiscussionSummary(String customerDiscussionSummary) {
        this.customerDiscussionSummary = customerDiscussionSummary;
    }

    public String getRmRecommendation() {
        return rmRecommendation;
    }

    public void setRmRecommendation(String rmRecommendation) {
        this.rmRecommendation = rmRecommendation;
    }

    public Integer getSocialTradeCapital() {
        return socialTradeCapital;
    }

    public void setSocialTradeCapital(Integer socialTradeCapital) {
        this.socialTradeCapital = socialTradeCapital;
    }

    public Integer getBuyerGuarantor() {
        return buyerGuarantor;
    }

    public void setBuyerGuarantor(Integer buyerGuarantor) {
        this.buyerGuarantor = buyerGuarantor;
    }

    public Integer getDasPossiblity() {
        return dasPossiblity;
    }

    public void setDasPossiblity(Integer dasPossiblity) {
        this.dasPossiblity = dasPossiblity;
    }

    public Integer getRiskMitigation() {
        return riskMitigation;
    }

    public void setRiskMitigation(Integer riskMitigation) {
        this.riskMitigation = riskMitigation;
    }

    public Integer getCredibleplayer() {
        return credibleplayer;
    }

    public void setCredibleplayer(Integer credibleplayer) {
        this.credibleplayer = credibleplayer;
    }

    public Integer getLoansApproved() {
        return loansApproved;
    }

    public void setLoansApproved(Integer loansApproved) {
        this.loansApproved = loansApproved;
    }

    /**
     * Reads the field bound to the "reporttype" key, not reportMode, although both are Integers.
     */
    public Integer getReporttype() {
        return reporttype;
    }

    public void setReporttype(Integer reporttype) {
        this.reporttype = reporttype;
    }

    /**
     * Returns the boxed longitude; null means no value was set or received, which is not the same
     * as 0.0, a valid coordinate.
     */
    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns latitude, the second of the two coordinates; mind the longitude-then-latitude order
     * when passing them on together.
     */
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

    /**
     * Accessor for the collectDocuments field declared near clientInterest; it stores an Integer
     * like the per-document fields but is set independently of them.
     */
    public Integer getCollectDocuments() {
        return collectDocuments;
    }

    public void setCollectDocuments(Integer collectDocuments) {
        this.collectDocuments = collectDocuments;
    }

    public String getTakenSecurity() {
        return takenSecurity;
    }

    public void setTakenSecurity(String takenSecurity) {
        this.takenSecurity = takenSecurity;
    }

    /**
     * Returns the standalone address field, not clientAddress.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns averageStatus as it was stored, since no code here derives or refreshes it; a null
     * means it was never set or was absent from the JSON.
     */
    public Double getAverageStatus() {
        return averageStatus;
    }

    /**
     * Stores the given value with no range check, so a caller-side average is kept exactly,
     * including NaN or infinity if passed.
     */
    public void setAverageStatus(Double averageStatus) {
        this.averageStatus = averageStatus;
    }
}
