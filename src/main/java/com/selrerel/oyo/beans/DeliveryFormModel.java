/*
 * Carries one delivery form record as a Gson-mapped bean in which each field has a fixed JSON key.
 * Gson builds it through the public no-args constructor, or callers build it through the setters.
 * It can also travel through Java serialization because it implements Serializable. Most fields
 * are public, while a few are private and reachable only through accessors; Gson reads and writes
 * both kinds by reflection. Coded answers are boxed Integers and free text is String, so any
 * absent key leaves null. Images arrive as a nested list of DeliveryImagesModel under the key
 * "propertyImages".
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs the runtime value of each non-transient field to be serializable. The
 * String, Integer and Double fields are, and so is DeliveryImagesModel, but a List implementation
 * that is not serializable would make writing fail with NotSerializableException. With no
 * serialVersionUID declared, Java derives one from the class structure, so adding, removing or
 * retyping a field makes previously serialized instances fail to read back.
 */
public class DeliveryFormModel implements Serializable {
    /**
     * Gson uses this constructor when reading, so every field starts at null, deliveryImages
     * included, until a matching key sets it.
     */
    public DeliveryFormModel() {
    }

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    @SerializedName("clientId")
    @Expose
    public String clientId;
    @SerializedName("clientName")
    @Expose
    public String clientName;
    @SerializedName("demandNoticeNum")
    @Expose
    public String demandNoticeNum;
    @SerializedName("receiverLastName")
    @Expose
    public String receiverLastName;
    @SerializedName("receiverFirstName")
    @Expose
    public String receiverFirstName;
    @SerializedName("receiverMiddleName")
    @Expose
    public String receiverMiddleName;
    @SerializedName("receiverEmail")
    @Expose
    public String receiverEmail;
    @SerializedName("receiverTitle")
    @Expose
    public String receiverTitle;
    /**
     * Phone numbers are Strings, which keeps a leading zero or plus sign that a numeric type would
     * drop.
     */
    @SerializedName("receiverPhoneNum")
    @Expose
    public String receiverPhoneNum;
    @SerializedName("receiverDesignation")
    @Expose
    public String receiverDesignation;
    /**
     * Coded choices such as this one are boxed Integers. A missing key yields null, and unboxing
     * it, as in int c = getPropertyClass(), then throws NullPointerException.
     */
    @SerializedName("propertyUpdate")
    @Expose
    public Integer propertyUpdate;
    @SerializedName("propertyClass")
    @Expose
    public Integer propertyClass;
    @SerializedName("propertyType")
    @Expose
    public Integer propertyType;
    @SerializedName("commercialUsageType")
    @Expose
    public Integer commercialUsageType;
    @SerializedName("propertyUsage")
    @Expose
    public String propertyUsage;
    @SerializedName("deedRegistration")
    @Expose
    public Integer deedRegistration;
    @SerializedName("storyBuilding")
    @Expose
    public Integer storyBuilding;
    @SerializedName("numberOfFloors")
    @Expose
    public Integer numberOfFloors;
    @SerializedName("buildingOccupied")
    @Expose
    public Integer buildingOccupied;
    @SerializedName("waterSupply")
    @Expose
    public Integer waterSupply;
    @SerializedName("refuse")
    @Expose
    public Integer refuse;
    @SerializedName("ownershipType")
    @Expose
    public Integer ownershipType;
    @SerializedName("tenancyType")
    @Expose
    public Integer tenancyType;
    @SerializedName("tenancyInformation")
    @Expose
    public Integer tenancyInformation;
    @SerializedName("contactLastName")
    @Expose
    public String contactLastName;
    @SerializedName("contactFirstName")
    @Expose
    public String contactFirstName;
    @SerializedName("contactMiddleName")
    @Expose
    public String contactMiddleName;
    @SerializedName("contactTitle")
    @Expose
    public String contactTitle;
    @SerializedName("contactEmail")
    @Expose
    public String contactEmail;
    @SerializedName("contactPhoneNum")
    @Expose
    public String contactPhoneNum;
    @SerializedName("contactOtherPhoneNum")
    @Expose
    public String contactOtherPhoneNum;
    /**
     * image is a single String with its own key, separate from the deliveryImages list further
     * down.
     */
    @SerializedName("image")
    @Expose
    public String image;
    /**
     * longitude and latitude have plain keys. plongitude and platitude further down are separate
     * private fields with keys of their own, so setting one pair leaves the other unchanged.
     */
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("electricity")
    @Expose
    public Integer electricity;
    @SerializedName("generator")
    @Expose
    public Integer generator;
    @SerializedName("buildingMaterial")
    @Expose
    public Integer buildingMaterial;
    @SerializedName("sewageDisposal")
    @Expose
    public Integer sewageDisposal;
    @SerializedName("swimmingPool")
    @Expose
    public Integer swimmingPool;
    @SerializedName("roofingType")
    @Expose
    public Integer roofingType;
    @SerializedName("parcelFence")
    @Expose
    public Integer parcelFence;
    @SerializedName("nonCommercialUsageType")
    @Expose
    public Integer nonCommercialUsageType;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    /**
     * The field is named deliveryImages, but the JSON key is "propertyImages". Gson matches on the
     * key, so a "deliveryImages" key in incoming JSON is ignored. The field stays null unless set,
     * and by default Gson then leaves the key out of its output.
     */
    @SerializedName("propertyImages")
    @Expose
    public List<DeliveryImagesModel> deliveryImages = null;
    /**
     * The key is spelled "adressIdentifier", and the accessors keep that spelling.
     */
    @SerializedName("adressIdentifier")
    @Expose
    public Integer adressIdentifier;
    /**
     * numOfResidents is a String, unlike the Integer counts numberOfFloors and numberOfBuildings.
     * Gson's String handling also accepts a JSON number here and stores its text, so 4 arrives as
     * "4". The field is private and reachable only through its getter and setter.
     */
    @SerializedName("numOfResidents")
    @Expose
    private String numOfResidents;
    /**
     * id is an Integer key separate from propertyId, which is a String.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("propertyId")
    @Expose
    public String propertyId;
    /**
     * gateHouse and propertyRating each have two accessor pairs, getGatehouse/getGateHouse and
     * getPropertyrating/getPropertyRating, and each pair reads and writes the same field.
     */
    @SerializedName("gateHouse")
    @Expose
    public Integer gateHouse;
    @SerializedName("propertyRating")
    @Expose
    public Integer propertyRating;
    @SerializedName("plongitude")
    @Expose
    private Double plongitude;
    @SerializedName("platitude")
    @Expose
    private Double platitude;
    /**
     * Private like numberOfBuildings and frontAdvert; Gson still reads and writes it by
     * reflection.
     */
    @SerializedName("deliveryStatus")
    @Expose
    private Integer deliveryStatus;
    @SerializedName("commercialName")
    @Expose
    public String commercialName;
    @SerializedName("numberOfBuildings")
    @Expose
    private Integer numberOfBuildings;
    @SerializedName("frontAdvert")
    @Expose
    private Integer frontAdvert;
    @SerializedName("comments")
    @Expose
    public String comments;
    /**
     * occupantName, occupantType, propertyStreetName and propertyDistrictName have no accessors,
     * so code sets and reads them directly as public fields. Gson handles them the same way as the
     * rest.
     */
    @SerializedName("occupantName")
    @Expose
    public String occupantName;
    @SerializedName("occupantType")
    @Expose
    public Integer occupantType;
    @SerializedName("propertyStreetName")
    @Expose
    public String propertyStreetName;
    @SerializedName("propertyDistrictName")
    @Expose
    public String propertyDistrictName;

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

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getDemandNoticeNum() {
        return demandNoticeNum;
    }

    public void setDemandNoticeNum(String demandNoticeNum) {
        this.demandNoticeNum = demandNoticeNum;
    }

    /**
     * @return The receiverLastName
     */
    public String getReceiverLastName() {
        return receiverLastName;
    }

    /**
     * @param receiverLastName The receiverLastName
     */
    public void setReceiverLastName(String receiverLastName) {
        this.receiverLastName = receiverLastName;
    }

    /**
     * @return The receiverFirstName
     */
    public String getReceiverFirstName() {
        return receiverFirstName;
    }

    /**
     * @param receiverFirstName The receiverFirstName
     */
    public void setReceiverFirstName(String receiverFirstName) {
        this.receiverFirstName = receiverFirstName;
    }

    /**
     * @return The receiverMiddleName
     */
    public String getReceiverMiddleName() {
        return receiverMiddleName;
    }

    /**
     * @param receiverMiddleName The receiverMiddleName
     */
    public void setReceiverMiddleName(String receiverMiddleName) {
        this.receiverMiddleName = receiverMiddleName;
    }

    /**
     * @return The receiverEmail
     */
    public String getReceiverEmail() {
        return receiverEmail;
    }

    /**
     * @param receiverEmail The receiverEmail
     */
    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    /**
     * @return The receiverTitle
     */
    public String getReceiverTitle() {
        return receiverTitle;
    }

    /**
     * @param receiverTitle The receiverTitle
     */
    public void setReceiverTitle(String receiverTitle) {
        this.receiverTitle = receiverTitle;
    }

    /**
     * @return The receiverPhoneNum
     */
    public String getReceiverPhoneNum() {
        return receiverPhoneNum;
    }

    /**
     * @param receiverPhoneNum The receiverPhoneNum
     */
    public void setReceiverPhoneNum(String receiverPhoneNum) {
        this.receiverPhoneNum = receiverPhoneNum;
    }

    /**
     * @return The propertyUpdate
     */
    public Integer getPropertyUpdate() {
        return propertyUpdate;
    }

    /**
     * @param propertyUpdate The propertyUpdate
     */
    public void setPropertyUpdate(Integer propertyUpdate) {
        this.propertyUpdate = propertyUpdate;
    }

    /**
     * @return The propertyClass
     */
    public Integer getPropertyClass() {
        return propertyClass;
    }

    /**
     * @param propertyClass The propertyClass
     */
    public void setPropertyClass(Integer propertyClass) {
        this.propertyClass = propertyClass;
    }

    /**
     * @return The propertyType
     */
    public Integer getPropertyType() {
        return propertyType;
    }

    /**
     * @param propertyType The propertyType
     */
    public void setPropertyType(Integer propertyType) {
        this.propertyType = propertyType;
    }

    /**
     * @return The commercialUsageType
     */
    public Integer getCommercialUsageType() {
        return commercialUsageType;
    }

    /**
     * @param commercialUsageType The commercialUsageType
     */
    public void setCommercialUsageType(Integer commercialUsageType) {
        this.commercialUsageType = commercialUsageType;
    }

    /**
     * @return The propertyUsage
     */
    public String getPropertyUsage() {
        return propertyUsage;
    }

    /**
     * @param propertyUsage The propertyUsage
     */
    public void setPropertyUsage(String propertyUsage) {
        this.propertyUsage = propertyUsage;
    }

    /**
     * @return The deedRegistration
     */
    public Integer getDeedRegistration() {
        return deedRegistration;
    }

    /**
     * @param deedRegistration The deedRegistration
     */
    public void setDeedRegistration(Integer deedRegistration) {
        this.deedRegistration = deedRegistration;
    }

    /**
     * @return The storyBuilding
     */
    public Integer getStoryBuilding() {
        return storyBuilding;
    }

    /**
     * @param storyBuilding The storyBuilding
     */
    public void setStoryBuilding(Integer storyBuilding) {
        this.storyBuilding = storyBuilding;
    }

    /**
     * @return The numberOfFloors
     */
    public Integer getNumberOfFloors() {
        return numberOfFloors;
    }

    /**
     * @param numberOfFloors The numberOfFloors
     */
    public void setNumberOfFloors(Integer numberOfFloors) {
        this.numberOfFloors = numberOfFloors;
    }

    /**
     * @return The buildingOccupied
     */
    public Integer getBuildingOccupied() {
        return buildingOccupied;
    }

    /**
     * @param buildingOccupied The buildingOccupied
     */
    public void setBuildingOccupied(Integer buildingOccupied) {
        this.buildingOccupied = buildingOccupied;
    }

    /**
     * @return The waterSupply
     */
    public Integer getWaterSupply() {
        return waterSupply;
    }

    /**
     * @param waterSupply The waterSupply
     */
    public void setWaterSupply(Integer waterSupply) {
        this.waterSupply = waterSupply;
    }

    /**
     * @return The refuse
     */
    public Integer getRefuse() {
        return refuse;
    }

    /**
     * @param refuse The refuse
     */
    public void setRefuse(Integer refuse) {
        this.refuse = refuse;
    }

    /**
     * @return The ownershipType
     */
    public Integer getOwnershipType() {
        return ownershipType;
    }

    /**
     * @param ownershipType The ownershipType
     */
    public void setOwnershipType(Integer ownershipType) {
        this.ownershipType = ownershipType;
    }

    /**
     * @return The tenancyType
     */
    public Integer getTenancyType() {
        return tenancyType;
    }

    /**
     * @param tenancyType The tenancyType
     */
    public void setTenancyType(Integer tenancyType) {
        this.tenancyType = tenancyType;
    }

    /**
     * @return The tenancyInformation
     */
    public Integer getTenancyInformation() {
        return tenancyInformation;
    }

    /**
     * @param tenancyInformation The tenancyInformation
     */
    public void setTenancyInformation(Integer tenancyInformation) {
        this.tenancyInformation = tenancyInformation;
    }

    /**
     * @return The contactLastName
     */
    public String getContactLastName() {
        return contactLastName;
    }

    /**
     * @param contactLastName The contactLastName
     */
    public void setContactLastName(String contactLastName) {
        this.contactLastName = contactLastName;
    }

    /**
     * @return The contactFirstName
     */
    public String getContactFirstName() {
        return contactFirstName;
    }

    /**
     * @param contactFirstName The contactFirstName
     */
    public void setContactFirstName(String contactFirstName) {
        this.contactFirstName = contactFirstName;
    }

    /**
     * @return The contactMiddleName
     */
    public String getContactMiddleName() {
        return contactMiddleName;
    }

    /**
     * @param contactMiddleName The contactMiddleName
     */
    public void setContactMiddleName(String contactMiddleName) {
        this.contactMiddleName = contactMiddleName;
    }

    /**
     * @return The contactTitle
     */
    public String getContactTitle() {
        return contactTitle;
    }

    /**
     * @param contactTitle The contactTitle
     */
    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    /**
     * @return The contactEmail
     */
    public String getContactEmail() {
        return contactEmail;
    }

    /**
     * @param contactEmail The contactEmail
     */
    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * @return The contactPhoneNum
     */
    public String getContactPhoneNum() {
        return contactPhoneNum;
    }

    /**
     * @param contactPhoneNum The contactPhoneNum
     */
    public void setContactPhoneNum(String contactPhoneNum) {
        this.contactPhoneNum = contactPhoneNum;
    }

    /**
     * @return The contactOtherPhoneNum
     */
    public String getContactOtherPhoneNum() {
        return contactOtherPhoneNum;
    }

    /**
     * @param contactOtherPhoneNum The contactOtherPhoneNum
     */
    public void setContactOtherPhoneNum(String contactOtherPhoneNum) {
        this.contactOtherPhoneNum = contactOtherPhoneNum;
    }

    /**
     * @return The image
     */
    public String getImage() {
        return image;
    }

    /**
     * @param image The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return The longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * @param longitude The longitude
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @return The latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @param latitude The latitude
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @return The address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address The address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return The electricity
     */
    public Integer getElectricity() {
        return electricity;
    }

    /**
     * @param electricity The electricity
     */
    public void setElectricity(Integer electricity) {
        this.electricity = electricity;
    }

    /**
     * @return The propertyRating
     */
    public Integer getPropertyrating() {
        // Reads the same field as getPropertyRating, so a value written through either setter or
        // by Gson shows up in both.
        return propertyRating;
    }

    /**
     * @param propertyRating The propertyRating
     */
    public void setPropertyrating(Integer propertyRating) {
        this.propertyRating = propertyRating;
    }

    /**
     * @return The gateHouse
     */
    public Integer getGatehouse() {
        // Reads the same field as getGateHouse.
        return gateHouse;
    }

    /**
     * @param gateHouse The gateHouse
     */
    public void setGatehouse(Integer gateHouse) {
        this.gateHouse = gateHouse;
    }

    /**
     * Stores the given list itself, not a copy; Gson writes it under the key "propertyImages".
     */
    public void setDeliveryImages(List<DeliveryImagesModel> deliveryImages) {
        this.deliveryImages = deliveryImages;
    }

    /**
     * Null until set, or until read from JSON that carries a "propertyImages" key.
     */
    public List<DeliveryImagesModel> getDeliveryImages() {
        return deliveryImages;
    }

    public Integer getAdressIdentifier() {
        return adressIdentifier;
    }

    public void setAdressIdentifier(Integer adressIdentifier) {
        this.adressIdentifier = adressIdentifier;
    }

    /**
     * Returns the text as stored, which may be a number's digits or null.
     */
    public String getNumOfResidents() {
        return numOfResidents;
    }

    public void setNumOfResidents(String numOfResidents) {
        this.numOfResidents = numOfResidents;
    }

    /**
     * Null until setId is called or Gson finds an "id" key.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }


    /**
     * Shares the gateHouse field with getGatehouse and setGatehouse.
     */
    public Integer getGateHouse() {
        return gateHouse;
    }

    public void setGateHouse(Integer gateHouse) {
        this.gateHouse = gateHouse;
    }

    public Integer getPropertyRating() {
        return propertyRating;
    }

    /**
     * Writes the same field as setPropertyrating.
     */
    public void setPropertyRating(Integer propertyRating) {
        this.propertyRating = propertyRating;
    }

    /**
     * Returns the plongitude field, which is separate from longitude.
     */
    public Double getPlongitude() {
        return plongitude;
    }

    public void setPlongitude(Double plongitude) {
        this.plongitude = plongitude;
    }

    public Double getPlatitude() {
        return platitude;
    }

    public void setPlatitude(Double platitude) {
        this.platitude = platitude;
    }

    /**
     * Private Integer, so the result is null when the "deliveryStatus" key was absent.
     */
    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getCommercialName() {
        return commercialName;
    }

    public void setCommercialName(String commercialName) {
        this.commercialName = commercialName;
    }

    public Integer getNumberOfBuildings() {
        return numberOfBuildings;
    }

    public void setNumberOfBuildings(Integer numberOfBuildings) {
        this.numberOfBuildings = numberOfBuildings;
    }


    public Integer getFrontAdvert() {
        return frontAdvert;
    }

    public void setFrontAdvert(Integer frontAdvert) {
        this.frontAdvert = frontAdvert;
    }

    /**
     * Returns the free-text comments field, null when unset.
     */
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
