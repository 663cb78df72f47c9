/*
 * Holds one outlet record decoded by Gson. It carries ids for the outlet, retailer, route, city,
 * state, region, admin and map, along with the outlet's name, address, contact details,
 * coordinates, verification strings and several numeric values. Every field is private with a
 * matching getter and setter, and no constructor is declared, so Gson and callers start from an
 * all-null object. toString returns the outlet name, so any widget or log that prints the object
 * shows that name.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutletsModel {
    @SerializedName("addressVerfication")
    @Expose
    private String addressVerfication;
    @SerializedName("adminId")
    @Expose
    private Integer adminId;
    /**
     * allow is an Integer, not a Boolean, so a JSON true or false here makes Gson fail the decode.
     */
    @SerializedName("allow")
    @Expose
    private Integer allow;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("documentVerfication")
    @Expose
    private String documentVerfication;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    /**
     * prime is a Boolean that can be null, true or false; null means the key was missing.
     */
    @SerializedName("prime")
    @Expose
    private Boolean prime;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("routeId")
    @Expose
    private Integer routeId;
    @SerializedName("signVerfication")
    @Expose
    private String signVerfication;
    /**
     * storeType and template are Integers stored without any range check.
     */
    @SerializedName("storeType")
    @Expose
    private Integer storeType;
    @SerializedName("template")
    @Expose
    private Integer template;
    /**
     * visitDate is a Long and stays null when absent.
     */
    @SerializedName("visitDate")
    @Expose
    private Long visitDate;
    /**
     * outletId and retailerId are Strings while routeId, cityId, stateId and regionId are
     * Integers, so callers must compare each with a value of the same type.
     */
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("regionId")
    @Expose
    private Integer regionId;
    /**
     * latitude and langitude are separate boxed Doubles, and either can be null, so check both
     * before building a coordinate from them.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    /**
     * phoneNum is a String, so leading zeros or a plus sign survive decoding.
     */
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    /**
     * outletNum is an Integer, separate from the String outletId.
     */
    @SerializedName("outletNum")
    @Expose
    private Integer outletNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    /**
     * status here is an Integer, unlike the Boolean status of the response envelopes in this
     * package.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("source")
    @Expose
    private Integer source;
    @SerializedName("mapId")
    @Expose
    private Integer mapId;


    public String getOutletId() {
        return outletId;
    }

    /**
     * Setters replace the value in place with no checks, so a null or empty argument is stored as
     * given, and every holder of this reference sees the change.
     */
    public void setOutletId(String outletId) {
        this.outletId = outletId;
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

    public String getCategeoryId() {
        return categeoryId;
    }

    public void setCategeoryId(String categeoryId) {
        this.categeoryId = categeoryId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Returns the langitude field as decoded, which may be null.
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

    public Integer getOutletNum() {
        return outletNum;
    }

    public void setOutletNum(Integer outletNum) {
        this.outletNum = outletNum;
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

    public Integer getAdminId() {
        return adminId;
    }

    public void setAdminId(Integer adminId) {
        this.adminId = adminId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getMapId() {
        return mapId;
    }

    public void setMapId(Integer mapId) {
        this.mapId = mapId;
    }

    public Long getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(Long visitDate) {
        this.visitDate = visitDate;
    }

    public String getAddressVerfication() {
        return addressVerfication;
    }

    public void setAddressVerfication(String addressVerfication) {
        this.addressVerfication = addressVerfication;
    }

    public String getDocumentVerfication() {
        return documentVerfication;
    }

    public void setDocumentVerfication(String documentVerfication) {
        this.documentVerfication = documentVerfication;
    }

    public String getSignVerfication() {
        return signVerfication;
    }

    public void setSignVerfication(String signVerfication) {
        this.signVerfication = signVerfication;
    }

    public Integer getTemplate() {
        return template;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    /**
     * Returns the boxed value; using it directly in an if unboxes it and throws a
     * NullPointerException when prime is null.
     */
    public Boolean getPrime() {
        return prime;
    }

    public void setPrime(Boolean prime) {
        this.prime = prime;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    /**
     * Returns null, not the text null, when outletName is absent; a caller that concatenates the
     * object into a string gets the text null instead.
     */
    @Override
    public String toString() {
        return outletName;
    }
}
