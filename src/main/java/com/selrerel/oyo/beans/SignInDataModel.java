/*
 * Holds one user's sign-in response as a flat record that Gson fills by reflection. Each
 * @SerializedName value is the JSON key for its field, and @Expose keeps the field when the Gson
 * instance is built to include only exposed fields. The class has no logic of its own: callers
 * read profile, role, target, attendance-area and messaging values through the getters once the
 * JSON is parsed, and may overwrite them with the setters. Fields of wrapper types such as Integer
 * and Boolean stay null when their key is missing, while the int and double fields fall back to 0
 * and 0.0.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getter and setter names play no part in the JSON mapping, because Gson reads and writes the
 * fields themselves; only the annotation values decide the keys.
 */
public class SignInDataModel {



    @SerializedName("merchandiserEntity")
    @Expose
    private String merchandiserEntity;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("parentIdImageUrl")
    @Expose
    private String parentIdImageUrl;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("parentId")
    @Expose
    private String parentId;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    /**
     * Integer, not int: a response without selfi leaves it null, and code that unboxes getSelfi()
     * into an int then throws NullPointerException. The same holds for every Integer field in this
     * class.
     */
    @SerializedName("selfi")
    @Expose
    private Integer selfi;
    /**
     * Field name and key differ here: the JSON key mc_Name fills mcName. Renaming the Java field
     * keeps the mapping working, but editing the annotation text changes which key is read.
     */
    @SerializedName("mc_Name")
    @Expose
    private String mcName;
    @SerializedName("mc_Id")
    @Expose
    private String mcId;
    @SerializedName("mcLastName")
    @Expose
    private String mcLastName;
    @SerializedName("notification")
    @Expose
    private Integer notification;

    @SerializedName("template")
    @Expose
    private Integer template;

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("alt_MobileNumber")
    @Expose
    private String altMobileNumber;
    @SerializedName("phonedetailsPerLT")
    @Expose
    private Integer phonedetailsPerLT;
    @SerializedName("multiPunch")
    @Expose
    private Integer multiPunch;
    @SerializedName("selfiMandatory")
    @Expose
    private Integer selfiMandatory;
    /**
     * Primitive int, so a response that omits groupId yields 0, which cannot be told apart from a
     * server value of 0.
     */
    @SerializedName("groupId")
    @Expose
    private int groupId;
    @SerializedName("roleId")
    @Expose
    private Integer roleId;
    @SerializedName("subRoleId")
    @Expose
    private Integer subRoleId;
    @SerializedName("punchStatus")
    @Expose
    private Integer punchStatus;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("city_Id")
    @Expose
    private Integer cityId;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("ltFrequency")
    @Expose
    private Integer ltFrequency;
    @SerializedName("emailId")
    @Expose
    private String emailId;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * actualTarget and achievedTarget are separate nullable Integers. Any ratio between them must
     * guard against null and against an actualTarget of 0 before dividing.
     */
    @SerializedName("actualTarget")
    @Expose
    private Integer actualTarget;
    @SerializedName("achievedTarget")
    @Expose
    private Integer achievedTarget;
    /**
     * Stays null when the key is absent, while an empty JSON array gives an empty list; callers
     * must check for null before iterating.
     */
    @SerializedName("lastFourMonthsTarget")
    @Expose
    private List<LastFourMonthsTargetModel> lastFourMonthsTarget = null;
    @SerializedName("unreadMsgs")
    @Expose
    private Integer unreadMsgs;
    /**
     * Boolean wrapper with three states: true, false, or null when the key was missing.
     */
    @SerializedName("firstTime")
    @Expose
    private Boolean firstTime;
    /**
     * geoPunch and autoPunch are int, so absence reads as 0. This differs from the Integer flags
     * above, such as multiPunch, which read as null.
     */
    @SerializedName("geoPunch")
    @Expose
    private int geoPunch;
    @SerializedName("autoPunch")
    @Expose
    private int autoPunch;
    /**
     * The atd coordinates and breach distance are primitive double. Missing keys give 0.0, so a
     * missing point cannot be told apart from latitude 0, longitude 0.
     */
    @SerializedName("atdLatitude")
    @Expose
    private double atdLatitude;
    @SerializedName("atdLongitude")
    @Expose
    private double atdLongitude;
    @SerializedName("atdBreachDistance")
    @Expose
    private double atdBreachDistance;
    /**
     * atdStartTime and atdEndTime are kept as raw strings. Nothing here parses or compares them,
     * so their format is whatever the JSON carried.
     */
    @SerializedName("atdStartTime")
    @Expose
    private String atdStartTime;
    @SerializedName("atdEndTime")
    @Expose
    private String atdEndTime;

    /**
     * stateId and regionId are Integer like cityId, so each may be null independently of the
     * others.
     */
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("regionId")
    @Expose
    private Integer regionId;

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getMcName() {
        return mcName;
    }

    public void setMcName(String mcName) {
        this.mcName = mcName;
    }

    public String getMcLastName() {
        return mcLastName;
    }

    public void setMcLastName(String mcLastName) {
        this.mcLastName = mcLastName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getAltMobileNumber() {
        return altMobileNumber;
    }

    public void setAltMobileNumber(String altMobileNumber) {
        this.altMobileNumber = altMobileNumber;
    }

    /**
     * May return null when city_Id was absent; compare with equals or check for null before
     * unboxing.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public Integer getLtFrequency() {
        return ltFrequency;
    }

    public void setLtFrequency(Integer ltFrequency) {
        this.ltFrequency = ltFrequency;
    }

    public Integer getPhonedetailsPerLT() {
        return phonedetailsPerLT;
    }

    public void setPhonedetailsPerLT(Integer phonedetailsPerLT) {
        this.phonedetailsPerLT = phonedetailsPerLT;
    }

    public Integer getMultiPunch() {
        return multiPunch;
    }

    public void setMultiPunch(Integer multiPunch) {
        this.multiPunch = multiPunch;
    }

    public Integer getSelfi() {
        return selfi;
    }

    public void setSelfi(Integer selfi) {
        this.selfi = selfi;
    }

    public Integer getSelfiMandatory() {
        return selfiMandatory;
    }

    public void setSelfiMandatory(Integer selfiMandatory) {
        this.selfiMandatory = selfiMandatory;
    }

    public Integer getNotification() {
        return notification;
    }

    public void setNotification(Integer notification) {
        this.notification = notification;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getSubRoleId() {
        return subRoleId;
    }

    public void setSubRoleId(Integer subRoleId) {
        this.subRoleId = subRoleId;
    }

    public Integer getPunchStatus() {
        return punchStatus;
    }

    public void setPunchStatus(Integer punchStatus) {
        this.punchStatus = punchStatus;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getActualTarget() {
        return actualTarget;
    }

    public void setActualTarget(Integer actualTarget) {
        this.actualTarget = actualTarget;
    }

    public Integer getAchievedTarget() {
        return achievedTarget;
    }

    public void setAchievedTarget(Integer achievedTarget) {
        this.achievedTarget = achievedTarget;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this object.
     */
    public List<LastFourMonthsTargetModel> getLastFourMonthsTarget() {
        return lastFourMonthsTarget;
    }

    /**
     * Stores the reference as given; passing null restores the absent state.
     */
    public void setLastFourMonthsTarget(List<LastFourMonthsTargetModel> lastFourMonthsTarget) {
        this.lastFourMonthsTarget = lastFourMonthsTarget;
    }

    public Integer getRegionId() {
        return regionId;
    }

    public void setRegionId(Integer regionId) {
        this.regionId = regionId;
    }

    public Integer getUnreadMsgs() {
        return unreadMsgs;
    }

    public void setUnreadMsgs(Integer unreadMsgs) {
        this.unreadMsgs = unreadMsgs;
    }

    public Integer getTemplate() {
        return template;
    }

    public void setTemplate(Integer template) {
        this.template = template;
    }

    public String getParentIdImageUrl() {
        return parentIdImageUrl;
    }

    public void setParentIdImageUrl(String parentIdImageUrl) {
        this.parentIdImageUrl = parentIdImageUrl;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchandiserEntity() {
        return merchandiserEntity;
    }

    public void setMerchandiserEntity(String merchandiserEntity) {
        this.merchandiserEntity = merchandiserEntity;
    }


    /**
     * Using the result directly in a condition unboxes it and throws NullPointerException when
     * firstTime was not in the response.
     */
    public Boolean getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(Boolean firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * Never null; it is 0 when groupId was not sent.
     */
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getAutoPunch() {
        return autoPunch;
    }

    public void setAutoPunch(int autoPunch) {
        this.autoPunch = autoPunch;
    }

    public int getGeoPunch() {
        return geoPunch;
    }

    public void setGeoPunch(int geoPunch) {
        this.geoPunch = geoPunch;
    }

    /**
     * Returns 0.0 both for an absent key and for a real zero latitude; see the note on the field.
     */
    public double getAtdLatitude() {
        return atdLatitude;
    }

    public void setAtdLatitude(double atdLatitude) {
        this.atdLatitude = atdLatitude;
    }

    public double getAtdLongitude() {
        return atdLongitude;
    }

    public void setAtdLongitude(double atdLongitude) {
        this.atdLongitude = atdLongitude;
    }

    public double getAtdBreachDistance() {
        return atdBreachDistance;
    }

    public void setAtdBreachDistance(double atdBreachDistance) {
        this.atdBreachDistance = atdBreachDistance;
    }

    public String getAtdStartTime() {
        return atdStartTime;
    }

    public void setAtdStartTime(String atdStartTime) {
        this.atdStartTime = atdStartTime;
    }

    public String getAtdEndTime() {
        return atdEndTime;
    }

    public void setAtdEndTime(String atdEndTime) {
        this.atdEndTime = atdEndTime;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    /**
     * Returns the value Gson placed from the parentId key, or null if that key was absent.
     */
    public String getParentId() {
        return parentId;
    }


}
