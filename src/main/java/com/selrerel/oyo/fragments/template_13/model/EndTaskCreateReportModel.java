/*
 * Holds a client entry's address, two Integer codes, contact person, designation, phone number and
 * mail id as Gson reads them from JSON, and lets Android pass the entry between components as a
 * Parcelable. The Parcel constructor and writeToParcel copy the same seven fields in one fixed
 * order, so an object written to a Parcel comes back field for field. Only getters are public, so
 * the class gives no way to change a value once it is built.
 */
package com.selrerel.oyo.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndTaskCreateReportModel implements Parcelable {

    /**
     * Android calls this creator to rebuild an instance from a Parcel and to allocate typed
     * arrays; newArray returns an array of nulls of the requested size.
     */
    public static final Creator<EndTaskCreateReportModel> CREATOR = new Creator<EndTaskCreateReportModel>() {
        @Override
        public EndTaskCreateReportModel createFromParcel(Parcel in) {
            return new EndTaskCreateReportModel(in);
        }

        @Override
        public EndTaskCreateReportModel[] newArray(int size) {
            return new EndTaskCreateReportModel[size];
        }
    };

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("productCatagory")
    @Expose
    private Integer productCatagory;
    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;

    /**
     * Reads must follow the write order in writeToParcel exactly, because a read added or moved on
     * one side alone shifts every later field. readValue pairs with the type tag that writeValue
     * writes, so a clientType of null and a productCatagory of 3 come back as null and 3.
     */
    protected EndTaskCreateReportModel(Parcel in) {
        address = in.readString();
        clientType = (Integer) in.readValue(Integer.class.getClassLoader());
        productCatagory = (Integer) in.readValue(Integer.class.getClassLoader());
        contactPerson = in.readString();
        designation = in.readString();
        phoneNum = in.readString();
        mailId = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public Integer getClientType() {
        return clientType;
    }

    public Integer getProductCatagory() {
        return productCatagory;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getMailId() {
        return mailId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeValue(clientType);
        dest.writeValue(productCatagory);
        dest.writeString(contactPerson);
        dest.writeString(designation);
        dest.writeString(phoneNum);
        dest.writeString(mailId);
    }
}
