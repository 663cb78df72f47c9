/*
 * With no setters, the fields get their values only from Gson reflection, so an instance built in
 * code keeps null strings and false flags.
 */
package com.selrerel.oyo.beans;

/**
 * Customer details read by Gson from the customer-info call; the field names are the keys.
 * The three flags say which checks (documents, address, signature) the visit must cover.
 */
public class Customer {

    /**
     * Every String here is null when its key is absent from the response.
     */
    private String customerId;
    private String customerName;
    private String address;
    private String phoneNum;
    private String loanOfficer;
    private String loanOfficerNum;
    /**
     * Primitive booleans become false when their key is missing, so an absent flag reads as no
     * check required.
     */
    private boolean docVerification;
    private boolean adrVerification;
    private boolean signVerification;

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getLoanOfficer() {
        return loanOfficer;
    }

    public String getLoanOfficerNum() {
        return loanOfficerNum;
    }

    public boolean isDocVerification() {
        return docVerification;
    }

    public boolean isAdrVerification() {
        return adrVerification;
    }

    public boolean isSignVerification() {
        return signVerification;
    }
}
