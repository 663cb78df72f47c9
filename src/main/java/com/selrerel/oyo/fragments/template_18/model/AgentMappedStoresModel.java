/*
 * Holds one store record read from or written to JSON by Gson. Each private field is bound to a
 * JSON key by its @SerializedName string and has a plain getter and setter with no checks and no
 * derived values. Every number, date and flag uses a boxed type, so a key missing from the JSON
 * leaves the field null rather than zero, and callers must null-check before unboxing. @Expose
 * only matters when the Gson instance is built to exclude fields without it, and every field here
 * carries it, so all fields take part either way.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentMappedStoresModel {

    /**
     * The JSON key comes from the annotation string, not the field name. Renaming a Java field
     * keeps the mapping, but editing a key string stops that value from being read or written.
     */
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
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("cityId")
    @Expose
    private Integer cityId;
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("regionId")
    @Expose
    private Integer regionId;
    /**
     * The key is matched exactly as spelled here, so the string must stay identical to the one in
     * the JSON payload even if the field is renamed.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("channel")
    @Expose
    private String channel;
    /**
     * Kept under the key "langitude" and separate from latitude. As a Double it stays null when
     * the key is absent, so a missing coordinate can be told apart from a real 0.0.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Independent of the Boolean prime field further down: neither setter touches the other, so
     * the two can disagree if only one is set.
     */
    @SerializedName("isPrimeInt")
    @Expose
    private Integer isPrimeInt;

    @SerializedName("outletNum")
    @Expose
    private Integer outletNum;

    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;

    @SerializedName("mailId")
    @Expose
    private String mailId;

    @SerializedName("adminId")
    @Expose
    private String adminId;

    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * A boxed Long, unlike visitDate below, which is kept as raw text with no parsing or format
     * check.
     */
    @SerializedName("addDate")
    @Expose
    private Long addDate;

    @SerializedName("mcId")
    @Expose
    private String mcId;

    @SerializedName("allow")
    @Expose
    private Integer allow;

    @SerializedName("mcName")
    @Expose
    private String mcName;

    @SerializedName("cityName")
    @Expose
    private String cityName;

    @SerializedName("mapId")
    @Expose
    private Integer mapId;

    @SerializedName("visitDate")
    @Expose
    private String visitDate;

    /**
     * The three verification fields are plain Strings passed through unchanged; no value is
     * converted or validated here.
     */
    @SerializedName("addressVerfication")
    @Expose
    private String addressVerfication;

    @SerializedName("documentVerfication")
    @Expose
    private String documentVerfication;

    @SerializedName("signVerfication")
    @Expose
    private String signVerfication;

    @SerializedName("template")
    @Expose
    private Integer template;

    @SerializedName("routeId")
    @Expose
    private Integer routeId;

    @SerializedName("storeType")
    @Expose
    private Integer storeType;

    @SerializedName("source")
    @Expose
    private Integer source;

    @SerializedName("prime")
    @Expose
    private Boolean prime;

    public String getOutletId() {
        return outletId;
    }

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

    /**
     * May return null when the JSON had no cityId; assigning it to an int, as in int id =
     * model.getCityId(), then throws NullPointerException.
     */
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

    public Integer getIsPrimeInt() {
        return isPrimeInt;
    }

    public void setIsPrimeInt(Integer isPrimeInt) {
        this.isPrimeInt = isPrimeInt;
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

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getAddDate() {
        return addDate;
    }

    public void setAddDate(Long addDate) {
        this.addDate = addDate;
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

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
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

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    /**
     * Returns null when the key was absent, so if (getPrime()) throws NullPointerException in that
     * case; Boolean.TRUE.equals(getPrime()) treats null as false.
     */
    public Boolean getPrime() {
        return prime;
    }

    /**
     * Only updates prime; isPrimeInt keeps whatever value it had.
     */
    public void setPrime(Boolean prime) {
        this.prime = prime;
    }

}
