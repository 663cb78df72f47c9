/*
 * Holds one outlet record that Gson maps to and from JSON, with each field bound to the key named
 * in its @SerializedName. Three constructors fill overlapping subsets of the fields. Every field
 * is a boxed or reference type, so whatever a constructor does not assign stays null. Getters and
 * setters read and write the same fields with no checks or conversions, so the value stored is
 * exactly what gets serialized.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOutletModel {


    @SerializedName("outletName")
    @Expose
    private String outletName;

    @SerializedName("retailerId")
    @Expose
    private String retailerId;

    @SerializedName("cluster")
    @Expose
    private String cluster;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Filled from the constructor parameter named city, but still serialized under the key
     * "cityId".
     */
    @SerializedName("cityId")
    @Expose
    private Integer cityId;

    @SerializedName("stateId")
    @Expose
    private Integer stateId;

    @SerializedName("regionId")
    @Expose
    private Integer regionId;

    @SerializedName("mcId")
    @Expose
    private String mcId;

    @SerializedName("allow")
    @Expose
    private Integer allow;

    /**
     * Filled from the constructor parameter named contact and serialized under "phoneNum".
     */
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;

    @SerializedName("mailId")
    @Expose
    private String mailId;

    /**
     * Gson takes the JSON key from the annotation, not from the field name. Renaming this Java
     * field keeps the wire format; changing the annotation string changes the key the server sees.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("source")
    @Expose
    private Integer source;

    @SerializedName("routeId")
    @Expose
    private Integer routeId;

    /**
     * Unlike the Integer id fields above, this is a String, so its value goes out as a JSON
     * string. Only the 16- and 21-argument constructors or the setter assign it.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("clientStatus")
    @Expose
    private Integer clientStatus;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("ownClientid")
    @Expose
    private String ownClientid;
    @SerializedName("dob")
    @Expose
    private String dob;


    /**
     * Leaves every field null; Gson can create instances through it and then fill the fields by
     * reflection.
     */
    public AddOutletModel() {
    }

    /**
     * Sets the fifteen fields from outletName through routeId, while categeoryId, image,
     * clientStatus, type, ownClientid and dob stay null. The overloads differ only by argument
     * count: 15, 16 and 21.
     */
    public AddOutletModel(String outletName, String retailerId,
                          String cluster, String address, Integer city, Integer stateId,
                          Integer regionId, String mcId, Integer allow,
                          String contact,
                          String mailId, Double langitude,
                          Double latitude, Integer source, Integer routeId) {
        this.outletName = outletName;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = city;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = contact;
        this.mailId = mailId;
        this.langitude=langitude;
        this.latitude=latitude;
        this.source=source;
        this.routeId=routeId;

    }

    /**
     * Assigns all twenty-one fields. Many neighbouring parameters share a type; for example,
     * image, ownClientid and dob are all String. Swapped arguments therefore compile and land
     * under the wrong JSON key. Note also the order source, category, routeId: Integer, String,
     * Integer.
     */
    public AddOutletModel(String outletName, String retailerId,
                          String cluster, String address, Integer city, Integer stateId,
                          Integer regionId, String mcId, Integer allow,
                          String contact, String mailId, Double langitude, Double latitude,
                          Integer source, String category, Integer routeId, String image,
                          Integer clientStatus, Integer type, String ownClientid,String dob) {

        this.outletName = outletName;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = city;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = contact;
        this.mailId = mailId;
        this.langitude=langitude;
        this.latitude=latitude;
        this.source=source;
        this.routeId=routeId;
        this.categeoryId=category;
        this.image=image;
        this.type=type;
        this.clientStatus=clientStatus;
        this.ownClientid=ownClientid;
        this.dob=dob;
    }

    /**
     * Works like the 15-argument form but also takes category, placed between source and routeId.
     * Image, clientStatus, type, ownClientid and dob stay null.
     */
    public AddOutletModel(String outletName, String retailerId,
                          String cluster, String address, Integer city, Integer stateId,
                          Integer regionId, String mcId, Integer allow,
                          String contact,
                          String mailId, Double langitude, Double latitude,
                          Integer source, String category, Integer routeId) {

        this.outletName = outletName;
        this.retailerId = retailerId;
        this.cluster = cluster;
        this.address = address;
        this.cityId = city;
        this.stateId = stateId;
        this.regionId = regionId;
        this.mcId = mcId;
        this.allow = allow;
        this.phoneNum = contact;
        this.mailId = mailId;
        this.langitude=langitude;
        this.latitude=latitude;
        this.source=source;
        this.routeId=routeId;
        this.categeoryId=category;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getRetailerId() {
        return retailerId;
    }

    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public Integer getAllow() {
        return allow;
    }

    public void setAllow(Integer allow) {
        this.allow = allow;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    /**
     * Returns a boxed Double that is null after the no-arg constructor or when the JSON lacked the
     * key. Unboxing it to double then throws NullPointerException.
     */
    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    /**
     * Null for objects built with the 15-argument constructor unless setCategeoryId is called
     * afterwards.
     */
    public String getCategeoryId() {
        return categeoryId;
    }

    public void setCategeoryId(String categeoryId) {
        this.categeoryId = categeoryId;
    }

    /**
     * RouteId, image, clientStatus, type and ownClientid have no setters here, so their values
     * come only from a constructor or from deserialization.
     */
    public Integer getRouteId() {
        return routeId;
    }

    public String getImage() {
        return image;
    }

    public Integer getClientStatus() {
        return clientStatus;
    }

    public Integer getType() {
        return type;
    }

    public String getOwnClientid() {
        return ownClientid;
    }
}
