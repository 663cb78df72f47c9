/*
 * Holds one customer outlet record as read from or written to JSON with Gson. Each field carries
 * @SerializedName, which ties it to a fixed JSON key, and @Expose, which keeps it in play when the
 * Gson instance is built to skip fields without that annotation. Nothing is computed: every getter
 * returns its field and every setter overwrites it with no check, so any value is stored as given,
 * including null for the String and Long fields. A field whose key is missing from the JSON keeps
 * its Java default: null for String and Long, 0 for int, 0.0 for double, false for boolean.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class declares no constructor, so Gson and callers use the implicit no-argument one, and
 * every field starts at its default until it is set.
 */
public class AgentMappedCustomersModel {

    @SerializedName("address")
    @Expose
    private String address;
    /**
     * This is a boxed Long rather than long, so an absent or null addDate stays null instead of
     * becoming 0; callers that unbox it must check for null first.
     */
    @SerializedName("addDate")
    @Expose
    private Long addDate;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("langitude")
    @Expose
    private double langitude;
    /**
     * This is a primitive double, so a record without coordinates reads as 0.0 for both latitude
     * and langitude rather than null.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    /**
     * isPrimeInt and prime come from two separate keys and are stored independently. This class
     * never derives one from the other, so setting one leaves the other as it was.
     */
    @SerializedName("isPrimeInt")
    @Expose
    private int isPrimeInt;
    @SerializedName("prime")
    @Expose
    private boolean prime;
    @SerializedName("retailerId")
    @Expose
    private String retailerId;
    @SerializedName("outletId")
    @Expose
    private String outletId;
    /**
     * This is a primitive int, so a missing status key and an explicit 0 both read as 0 and cannot
     * be told apart afterwards.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("outletNum")
    @Expose
    private int outletNum;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("mailId")
    @Expose
    private String mailId;
    @SerializedName("cluster")
    @Expose
    private String cluster;
    @SerializedName("allow")
    @Expose
    private int allow;
    @SerializedName("cityId")
    @Expose
    private int cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("stateId")
    @Expose
    private int stateId;
    @SerializedName("regionId")
    @Expose
    private int regionId;
    /**
     * This is kept as a String although the city, state and region ids are ints, so its value
     * passes through as text with no numeric parsing.
     */
    @SerializedName("categeoryId")
    @Expose
    private String categeoryId;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("mcName")
    @Expose
    private String mcName;
    @SerializedName("mapId")
    @Expose
    private int mapId;
    /**
     * This is also a boxed Long, so a record with no visit date holds null here, not 0.
     */
    @SerializedName("visitDate")
    @Expose
    private Long visitDate;
    /**
     * The three verification fields are plain Strings taken from the JSON as they come; the class
     * does not check their contents.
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
    private int template;
    @SerializedName("routeId")
    @Expose
    private int routeId;
    @SerializedName("storeType")
    @Expose
    private int storeType;
    @SerializedName("source")
    @Expose
    private int source;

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
        return this.cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getCityId() {
        return this.cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public String getCategeoryId() {
        return this.categeoryId;
    }

    public void setCategeoryId(String categeoryId) {
        this.categeoryId = categeoryId;
    }

    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public double getLangitude() {
        return this.langitude;
    }

    public void setLangitude(double langitude) {
        this.langitude = langitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getIsPrimeInt() {
        return this.isPrimeInt;
    }

    public void setIsPrimeInt(int isPrimeInt) {
        this.isPrimeInt = isPrimeInt;
    }

    public int getOutletNum() {
        return this.outletNum;
    }

    public void setOutletNum(int outletNum) {
        this.outletNum = outletNum;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getMailId() {
        return this.mailId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to a long unboxes it and throws
     * NullPointerException in that case.
     */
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

    public int getAllow() {
        return allow;
    }

    public void setAllow(int allow) {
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

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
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

    public int getTemplate() {
        return template;
    }

    public void setTemplate(int template) {
        this.template = template;
    }


    public int getRouteId() {
        return routeId;
    }

    public void setRouteId(int routeId) {
        this.routeId = routeId;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * This boolean getter uses the is-prefix form for the prime field; it reads prime only, not
     * isPrimeInt.
     */
    public boolean isPrime() {
        return prime;
    }

    public void setPrime(boolean prime) {
        this.prime = prime;
    }
}
