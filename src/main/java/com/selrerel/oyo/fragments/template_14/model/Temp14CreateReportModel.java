/*
 * Carries a single report record as private fields that Gson serializes and deserializes under the
 * JSON keys in each @SerializedName, reaching the fields directly by reflection rather than
 * through the accessors. App code fills it either through the 24-argument constructor or through
 * the no-argument constructor followed by setters, and reads it back through the getters. Numeric
 * codes, flags and coordinates are boxed types, so any of them can be null.
 */
package com.selrerel.oyo.fragments.template_14.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Temp14CreateReportModel {

    /**
     * The JSON key strings must stay exactly as written, including spellings such as
     * partneratCegory and intrestStatus, because they are the names Gson writes and expects; a
     * Java field can be renamed if its annotation value is kept and its accessors are updated.
     */
    @Expose
    @SerializedName("fosCode")
    private String fosCode;
    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("agentName")
    private String agentName;
    @Expose
    @SerializedName("dealerName")
    private String dealerName;
    @Expose
    @SerializedName("contactNum")
    private String contactNum;
    @Expose
    @SerializedName("partneratCegory")
    private String partneratCegory;
    @Expose
    @SerializedName("storeName")
    private String storeName;
    /**
     * cityId and cityName are stored separately and nothing here keeps them consistent, so whoever
     * builds the record must set both.
     */
    @Expose
    @SerializedName("cityId")
    private Integer cityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    /**
     * intrestStatus and finalStatus are Integer codes whose meanings are not defined in this
     * class, and a null differs from any code including 0.
     */
    @Expose
    @SerializedName("intrestStatus")
    private Integer intrestStatus;
    @Expose
    @SerializedName("finalStatus")
    private Integer finalStatus;
    @Expose
    @SerializedName("dsaId")
    private String dsaId;

    /**
     * remark is free text that may be null or empty, since nothing here checks it.
     */
    @Expose
    @SerializedName("remark")
    private String remark;

    /**
     * escalated, resolved, sticker, dangler and certificate are Integer values rather than
     * boolean, so callers pass numbers and a null field stays distinct from 0.
     */
    @Expose
    @SerializedName("escalated")
    private Integer escalated;

    @Expose
    @SerializedName("resolved")
    private Integer resolved;

    @Expose
    @SerializedName("sticker")
    private Integer sticker;

    @Expose
    @SerializedName("dangler")
    private Integer dangler;

    @Expose
    @SerializedName("certificate")
    private Integer certificate;
    /**
     * Coordinates are boxed Double; a report built without a location keeps them null instead of
     * 0.0, which would be a real point.
     */
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("reportMode")
    private Integer reportMode;
    /**
     * appVersion and imei are plain strings taken from whatever the caller supplies; no format is
     * checked here.
     */
    @Expose
    @SerializedName("appVersion")
    private String appVersion;
    @Expose
    @SerializedName("imei")
    private String imei;

    /**
     * Leaves every field null; Gson can use it when building an instance from JSON, and callers
     * can then fill fields through the setters.
     */
    public Temp14CreateReportModel() {
    }

    /**
     * Arguments are assigned positionally from fosCode through imei; many neighbouring parameters
     * share the type String or Integer, so two swapped arguments, for example dealerName and
     * contactNum, still compile and silently land in each other's fields.
     */
    public Temp14CreateReportModel(String fosCode, String agentId, String agentName, String dealerName, String contactNum, String partneratCegory, String storeName, Integer cityId, String cityName, Integer intrestStatus, Integer finalStatus, String dsaId, String remark, Integer escalated, Integer resolved, Integer sticker, Integer dangler, Integer certificate, Double longitude, Double latitude, String address, Integer reportMode, String appVersion, String imei) {
        this.fosCode = fosCode;
        this.agentId = agentId;
        this.agentName = agentName;
        this.dealerName = dealerName;
        this.contactNum = contactNum;
        this.partneratCegory = partneratCegory;
        this.storeName = storeName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.intrestStatus = intrestStatus;
        this.finalStatus = finalStatus;
        this.dsaId = dsaId;
        this.remark = remark;
        this.escalated = escalated;
        this.resolved = resolved;
        this.sticker = sticker;
        this.dangler = dangler;
        this.certificate = certificate;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
        this.reportMode = reportMode;
        this.appVersion = appVersion;
        this.imei = imei;
    }

    /**
     * Each getter returns its field unchanged and may return null; each setter overwrites its
     * field with no validation.
     */
    public String getFosCode() {
        return fosCode;
    }

    public void setFosCode(String fosCode) {
        this.fosCode = fosCode;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getPartneratCegory() {
        return partneratCegory;
    }

    public void setPartneratCegory(String partneratCegory) {
        this.partneratCegory = partneratCegory;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getIntrestStatus() {
        return intrestStatus;
    }

    public void setIntrestStatus(Integer intrestStatus) {
        this.intrestStatus = intrestStatus;
    }

    public Integer getFinalStatus() {
        return finalStatus;
    }

    public void setFinalStatus(Integer finalStatus) {
        this.finalStatus = finalStatus;
    }

    public String getDsaId() {
        return dsaId;
    }

    public void setDsaId(String dsaId) {
        this.dsaId = dsaId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getEscalated() {
        return escalated;
    }

    public void setEscalated(Integer escalated) {
        this.escalated = escalated;
    }

    public Integer getResolved() {
        return resolved;
    }

    public void setResolved(Integer resolved) {
        this.resolved = resolved;
    }

    public Integer getSticker() {
        return sticker;
    }

    public void setSticker(Integer sticker) {
        this.sticker = sticker;
    }

    public Integer getDangler() {
        return dangler;
    }

    public void setDangler(Integer dangler) {
        this.dangler = dangler;
    }

    public Integer getCertificate() {
        return certificate;
    }

    public void setCertificate(Integer certificate) {
        this.certificate = certificate;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getReportMode() {
        return reportMode;
    }

    public void setReportMode(Integer reportMode) {
        this.reportMode = reportMode;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
