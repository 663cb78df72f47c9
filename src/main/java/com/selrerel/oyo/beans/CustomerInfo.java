/*
 * Mutable holder for one customer visit report, with one private field and one plain getter/setter
 * pair per value and only the default constructor, so an instance is built empty and filled field
 * by field. Most answers are int codes, a few are free text, and the location is a pair of
 * doubles. No setter checks its input: negative counts, null strings or out-of-range codes are
 * stored as given, and a field never set keeps its Java default of 0, 0.0 or null.
 */
package com.selrerel.oyo.beans;

public class CustomerInfo {
    private String customerId;
    /**
     * Like the other int answers, 0 is both the unset default and a value that can be stored, so a
     * form that leaves it untouched reads the same as one that chose 0.
     */
    private int photographSubmit;
    private String personMet;
    private String agentId;
    private int reportMode;
    private int kycDoc;                     // Mark kyc docs Physically verified
    private int sKycDoc;			        // Signature of Mark kyc docs Physically verified
    private int residenceType;              // Categorize Customer Residence
    /**
     * nextVisitDate is free text and nextVisit a separate int; nothing links or checks the two
     * against each other.
     */
    private String nextVisitDate;
    private String appVersion;
    private int achCheques; 			    // No. of existing cheques
    private String houseOwner;			    // House Owner Name
    private String signRemark;			    // Signature Remark
    private String imei;
    /**
     * houseSize and familyNum are plain ints, so their setters accept zero or negative values as
     * they are.
     */
    private int houseSize; 				    // Size of his house
    private int addressType;	            // Address Type
    private int loanAgreement;			    // loan agreement
    private int sLoanAgreement;			    // Signature of Loan agreement
    private int otherDocs; 				    // Other docs/statements verified
    private int sOtherDocs;					// Signature of Other docs/statements
    private int familyNum; 					// No.of family members
    private String reportDateValue;			// Date of Report verified
    private int lifeStyle; 					// Life Style / Local Reputation
    private int noOfYears; 					// No of Years? He Lives in Current Residence
    /**
     * Both coordinates default to 0.0, so an unset location reads as the point 0.0, 0.0 rather
     * than as missing.
     */
    private double langitude; 				// Langitude Google Location
    private double latitude; 				// Latitude Google Location
    private int custmoerStatus; 			// Customer status
    private int neighborCheck; 				// Neighbor Check
    private int nextVisit;
    private String docRemark;				// Doc Remarks
    private int buildingType;				// Building type
    private int easyAddress;
    private int comBoard;	 				// Company board
    /**
     * reportType is a String while reportMode is an int; the two are stored independently.
     */
    private String reportType;

    public int getNeighborCheck() {
        return neighborCheck;
    }

    public void setNeighborCheck(int neighborCheck) {
        this.neighborCheck = neighborCheck;
    }

    public int getNoOfYears() {
        return noOfYears;
    }

    public void setNoOfYears(int noOfYears) {
        this.noOfYears = noOfYears;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public int getComBoard() {
        return comBoard;
    }

    public void setComBoard(int comBoard) {
        this.comBoard = comBoard;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    /**
     * These accessors come before the adrVerRemark declaration, which is legal because a field is
     * in scope across the whole class body.
     */
    public String getAdrVerRemark() {
        return adrVerRemark;
    }

    public void setAdrVerRemark(String adrVerRemark) {
        this.adrVerRemark = adrVerRemark;
    }

    /**
     * Stays null until setAdrVerRemark is called.
     */
    private String adrVerRemark;				// Address remarks

    public int getKycDoc() {
        return kycDoc;
    }

    public void setKycDoc(int kycDoc) {
        this.kycDoc = kycDoc;
    }

    public int getAchCheques() {
        return achCheques;
    }

    public void setAchCheques(int achCheques) {
        this.achCheques = achCheques;
    }

    public int getNextVisit() {
        return nextVisit;
    }

    public void setNextVisit(int nextVisit) {
        this.nextVisit = nextVisit;
    }

    public int getLifeStyle() {
        return lifeStyle;
    }

    public void setLifeStyle(int lifeStyle) {
        this.lifeStyle = lifeStyle;
    }

    public int getOtherDocs() {
        return otherDocs;
    }

    public void setOtherDocs(int otherDocs) {
        this.otherDocs = otherDocs;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * For a field whose name starts with a single lowercase s, the accessors put that s right
     * after get or set, giving getsOtherDocs rather than getSOtherDocs; code that looks up
     * accessors by name must use this form.
     */
    public int getsOtherDocs() {
        return sOtherDocs;
    }

    public void setsOtherDocs(int sOtherDocs) {
        this.sOtherDocs = sOtherDocs;
    }

    public int getResidenceType() {
        return residenceType;
    }

    public void setResidenceType(int residenceType) {
        this.residenceType = residenceType;
    }

    public String getSignRemark() {
        return signRemark;
    }

    public void setSignRemark(String signRemark) {
        this.signRemark = signRemark;
    }

    /**
     * imei is kept as a String, so leading zeros survive and no length or digit check is made.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getHouseSize() {
        return houseSize;
    }

    public void setHouseSize(int houseSize) {
        this.houseSize = houseSize;
    }

    public int getReportMode() {
        return reportMode;
    }

    public void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getPhotographSubmit() {
        return photographSubmit;
    }

    public void setPhotographSubmit(int photographSubmit) {
        this.photographSubmit = photographSubmit;
    }

    /**
     * sKycDoc and kycDoc have separate fields and accessors, so setting one never changes the
     * other.
     */
    public int getsKycDoc() {
        return sKycDoc;
    }

    public void setsKycDoc(int sKycDoc) {
        this.sKycDoc = sKycDoc;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    public int getEasyAddress() {
        return easyAddress;
    }

    public void setEasyAddress(int easyAddress) {
        this.easyAddress = easyAddress;
    }

    public String getHouseOwner() {
        return houseOwner;
    }

    public void setHouseOwner(String houseOwner) {
        this.houseOwner = houseOwner;
    }

    /**
     * sLoanAgreement and loanAgreement are likewise independent; a caller that records both must
     * set both.
     */
    public int getsLoanAgreement() {
        return sLoanAgreement;
    }

    public void setsLoanAgreement(int sLoanAgreement) {
        this.sLoanAgreement = sLoanAgreement;
    }

    public String getDocRemark() {
        return docRemark;
    }

    public void setDocRemark(String docRemark) {
        this.docRemark = docRemark;
    }

    public String getPersonMet() {
        return personMet;
    }

    public void setPersonMet(String personMet) {
        this.personMet = personMet;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public int getLoanAgreement() {
        return loanAgreement;
    }

    public void setLoanAgreement(int loanAgreement) {
        this.loanAgreement = loanAgreement;
    }

    public int getFamilyNum() {
        return familyNum;
    }

    public void setFamilyNum(int familyNum) {
        this.familyNum = familyNum;
    }

    /**
     * The accessor keeps the field's own spelling, custmoerStatus.
     */
    public int getCustmoerStatus() {
        return custmoerStatus;
    }

    public void setCustmoerStatus(int custmoerStatus) {
        this.custmoerStatus = custmoerStatus;
    }

    public int getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(int buildingType) {
        this.buildingType = buildingType;
    }

    /**
     * Returns 0.0 if setLangitude was never called.
     */
    public double getLangitude() {
        return langitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Stores any double, including values outside the range of real latitudes, since no bound is
     * checked.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
