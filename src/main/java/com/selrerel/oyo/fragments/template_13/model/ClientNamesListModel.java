/*
 * One client record as Gson reads it from a reply. Outlet ID and name, retailer ID, cluster,
 * channel, category ID, phone, mail and address are all kept as strings and read through getters
 * only.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientNamesListModel {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * The JSON key is spelled categeoryId, and the field and getter follow it; changing that
     * spelling would stop Gson from filling the field.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Gson uses this no-argument constructor to create an instance before it sets the fields.
     */
    public ClientNamesListModel() {
    }

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public String getCluster() {
        return cluster;
    }

    public String getChannel() {
        return channel;
    }

    public String getCategeoryId() {
        return categeoryId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getMailId() {
        return mailId;
    }

    public String getAddress() {
        return address;
    }
}
