/*
 * Carries the fields for creating a client as one request body for Gson to serialise. Values are
 * set once through the constructor and cannot change, since there are no setters. Each
 * @SerializedName gives the JSON key.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddClientModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("contactName")
    @Expose
    private String contactName;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("clientAddress")
    @Expose
    private String clientAddress;
    /**
     * clientType, productCategory and clientCategory are boxed Integer codes, so they may be null.
     */
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    @SerializedName("clientCategory")
    @Expose
    private Integer clientCategory;

    /**
     * Arguments are stored as given with no checks; under Gson's default settings, null fields are
     * left out of the JSON it writes.
     */
    public AddClientModel(String agentId, String clientName, String customerId, String contactName, String phoneNum, String emailId, String clientAddress, Integer clientType, Integer productCategory, Integer clientCategory) {
        this.agentId = agentId;
        this.clientName = clientName;
        this.customerId = customerId;
        this.contactName = contactName;
        this.phoneNum = phoneNum;
        this.emailId = emailId;
        this.clientAddress = clientAddress;
        this.clientType = clientType;
        this.productCategory = productCategory;
        this.clientCategory = clientCategory;
    }
}
