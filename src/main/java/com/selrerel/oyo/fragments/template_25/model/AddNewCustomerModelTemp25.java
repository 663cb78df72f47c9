/*
 * Write-only Gson body: only the constructor sets the fields and nothing reads them back, so every
 * value is fixed when it is built.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson body for a new customer (doctor) added by the agent from the report screen; the server
 * returns the new customer's id.
 */
public class AddNewCustomerModelTemp25 {

    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("dciRegNo")
    @Expose
    private String dciRegNo;
    @SerializedName("speciality")
    @Expose
    private String speciality;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Boxed and String fields that are null are left out of the JSON under Gson's default
     * settings.
     */
    @SerializedName("customerType")
    @Expose
    private Integer customerType;
    @SerializedName("customerCategory")
    @Expose
    private String customerCategory;
    /**
     * Long, so the pin code is written as a JSON number.
     */
    @SerializedName("pinCode")
    @Expose
    private Long pinCode;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    /**
     * Sent under the key "langitude" exactly as spelled; the constructor takes it before latitude,
     * and two swapped Double arguments still compile.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;

    /**
     * Arguments are assigned in declaration order; the category is null for customer type 3.
     */
    public AddNewCustomerModelTemp25(String outletName, String dciRegNo, String speciality, String address, Integer customerType, String customerCategory, Long pinCode, String mcId, String phoneNum, String mailId, Double langitude, Double latitude) {
        this.outletName = outletName;
        this.dciRegNo = dciRegNo;
        this.speciality = speciality;
        this.address = address;
        this.customerType = customerType;
        this.customerCategory = customerCategory;
        this.pinCode = pinCode;
        this.mcId = mcId;
        this.phoneNum = phoneNum;
        this.mailId = mailId;
        this.langitude = langitude;
        this.latitude = latitude;
    }
}
