/*
 * Holds one flat record of nullable values: ids, coordinates, address parts, owner and agent
 * contact details, and many integer-coded attributes. Gson maps each field to a JSON key, and
 * Android's Parcelable contract lets the same object travel between components. Values come in
 * through Gson, the setters, the public fields, or the Parcel constructor reached through CREATOR.
 * They go out through the getters, Gson, or writeToParcel. The Parcel constructor and
 * writeToParcel must visit the same fields in the same order with the same null-flag scheme, while
 * the two list fields travel only through JSON.
 */
package com.selrerel.oyo.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a boxed type or a String, so any value can be absent. Absent values stay null
 * here, both after JSON parsing and after a Parcel round trip.
 */
public class EnumerationReportModel implements Parcelable {

    @Expose
    @SerializedName("oldPropertyId")
    private String oldPropertyId;
    @Expose
    @SerializedName("gisId")
    private Integer gisId;
    @Expose
    @SerializedName("propertyId")
    private String propertyId;
    /**
     * This coordinate pair is separate from longitude and latitude further down. Each pair has its
     * own JSON keys and its own slots in the Parcel, so neither pair is derived from the other.
     */
    @Expose
    @SerializedName("pLongitude")
    private Double pLongitude;
    @Expose
    @SerializedName("pLatitude")
    private Double pLatitude;
    @Expose
    @SerializedName("buildingNumber")
    private Integer buildingNumber;
    @Expose
    @SerializedName("sectorId")
    private String sectorId;
    @Expose
    @SerializedName("landArea")
    private Double landArea;
    @Expose
    @SerializedName("houseNumber")
    private String houseNumber;
    @Expose
    @SerializedName("blockNumber")
    private String blockNumber;
    @Expose
    @SerializedName("flatNumber")
    private String flatNumber;
    @Expose
    @SerializedName("plotNumber")
    private String plotNumber;
    @Expose
    @SerializedName("street")
    private String street;
    @Expose
    @SerializedName("districtId")
    private Integer districtId;
    @Expose
    @SerializedName("district")
    private String district;
    @Expose
    @SerializedName("lgaId")
    private Integer lgaId;
    @Expose
    @SerializedName("lga")
    private String lga;
    @Expose
    @SerializedName("cityId")
    private Integer cityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("propertyUsage")
    private String propertyUsage;
    @Expose
    @SerializedName("propertyUsageRate")
    private Double propertyUsageRate;
    /**
     * From here through gateHouse the fields are Integer codes. In the Parcel each one takes a
     * flag byte and, only when present, a following int.
     */
    @Expose
    @SerializedName("deedRegistration")
    private Integer deedRegistration;
    @Expose
    @SerializedName("storyBuilding")
    private Integer storyBuilding;
    @Expose
    @SerializedName("numberOfFloors")
    private Integer numberOfFloors;
    @Expose
    @SerializedName("buildingOccupied")
    private Integer buildingOccupied;
    @Expose
    @SerializedName("waterSupply")
    private Integer waterSupply;
    @Expose
    @SerializedName("refuse")
    private Integer refuse;
    @Expose
    @SerializedName("gateHouse")
    private Integer gateHouse;
    /**
     * The contact strings from title to agentName are written back to back in the Parcel with no
     * flags, because a Parcel string already encodes null on its own.
     */
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("middleName")
    private String middleName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @Expose
    @SerializedName("mailId")
    private String mailId;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("alternativeNumber")
    private String alternativeNumber;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("agentName")
    private String agentName;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("latitude")
    private Double latitude;








    /**
     * Unlike the fields above, this group is public, so callers may assign it directly as well as
     * through the setters. Either path changes the same value that Gson and writeToParcel later
     * read.
     */
    @Expose
    @SerializedName("billingArea")
    public String billingArea;

    @Expose
    @SerializedName("propertyClass")
    public Integer propertyClass;

    @Expose
    @SerializedName("propertyType")
    public Integer propertyType;

    @Expose
    @SerializedName("commercialUsageType")
    public Integer commercialUsageType;


    @Expose
    @SerializedName("electricity")
    public Integer electricity;

    @Expose
    @SerializedName("ownershipType")
    public Integer ownershipType;

    @Expose
    @SerializedName("tenancyType")
    public Integer tenancyType;

    @Expose
    @SerializedName("tenancyInformation")
    public Integer tenancyInformation;

    @Expose
    @SerializedName("propertyRating")
    public Integer propertyRating;




    /**
     * The JSON key "propertyImages" differs from the field name, so Gson only fills this list from
     * that key. Neither the Parcel constructor nor writeToParcel touches it, so a copy rebuilt
     * through CREATOR keeps the initializer's null.
     */
    @Expose
    @SerializedName("propertyImages")
    public List<DeliveryImagesModel> deliveryImages = null;


    /**
     * Gson reads and writes this key exactly as spelled, and the getter and setter use the same
     * spelling. Renaming any one of them alone breaks the match with the JSON.
     */
    @Expose
    @SerializedName("adressIdentifier")
    private Integer adressIdentifier;


    @Expose
    @SerializedName("frontAdvert")
    private Integer frontAdvert;


    @Expose
    @SerializedName("mast")
    private Integer mast;


    /**
     * Only a getter exists, so this value arrives through JSON or the Parcel and callers cannot
     * change it afterwards.
     */
    @Expose
    @SerializedName("distance")
    private Double distance;

    /**
     * This count is kept as a String, so the Parcel moves it with writeString/readString and no
     * flag byte, unlike the Integer counts nearby.
     */
    @Expose
    @SerializedName("numOfResidents")
    private String numOfResidents;

    @Expose
    @SerializedName("numberOfBuildings")
    private Integer numberOfBuildings;

    @Expose
    @SerializedName("streetCategory")
    private Integer streetCategory;


    /**
     * Only a setter exists, so from outside the class this value is read through the JSON output
     * or the Parcel.
     */
    @Expose
    @SerializedName("reportTimeValue")
    private String reportTimeValue;


    /**
     * Like deliveryImages, this list is carried only by the "subReports" JSON key. The Parcel
     * methods skip it, so an unparceled copy has it null.
     */
    @Expose
    @SerializedName("subReports")
    public List<EnumerationSubReportModel> subReports = null;


    /**
     * This field and the four integer fields after it are public and have no accessors, so code
     * reads and writes them directly.
     */
    @Expose
    @SerializedName("ownerGender")
    public Integer ownerGender;


    @Expose
    @SerializedName("parcelFence")
    public Integer parcelFence;


    @Expose
    @SerializedName("sewageDisposal")
    public Integer sewageDisposal;


    @Expose
    @SerializedName("buildingMaterial")
    public Integer buildingMaterial;

    @Expose
    @SerializedName("roofingType")
    public Integer roofingType;


    @Expose
    @SerializedName("comments")
    public String comments;

    /**
     * A plain String that the Parcel carries right after comments. Its position there must match
     * the read order in the Parcel constructor.
     */
    @Expose
    @SerializedName("appVersion")
    public String appVersion;

    @Expose
    @SerializedName("nonCommercialUsageType")
    public Integer nonCommercialUsageType;






    /**
     * Leaves every field at its default of null, including both lists. Gson or the caller then
     * fills in whatever is known.
     */
    public EnumerationReportModel()
    {

    }


    /**
     * Rebuilds an object from bytes produced by writeToParcel. The reads must follow exactly the
     * order and types of the writes, because a Parcel keeps no field names. One step out of line
     * shifts every later field onto the wrong bytes.
     */
    protected EnumerationReportModel(Parcel in) {
        oldPropertyId = in.readString();
        // Each boxed number is preceded by a flag byte: 0 means null and no value follows,
        // anything else means the value follows. For example, the bytes 1 then the int 42 give
        // gisId = 42, while a lone 0 gives null and the next read moves on to propertyId.
        if (in.readByte() == 0) {
            gisId = null;
        } else {
            gisId = in.readInt();
        }
        // Strings need no flag, since readString returns null when a null string was written.
        propertyId = in.readString();
        if (in.readByte() == 0) {
            pLongitude = null;
        } else {
            // Doubles use the same flag scheme but read eight bytes with readDouble. Reading them
            // with readInt would desynchronize every later field.
            pLongitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            pLatitude = null;
        } else {
            pLatitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            buildingNumber = null;
        } else {
            buildingNumber = in.readInt();
        }
        sectorId = in.readString();
        if (in.readByte() == 0) {
            landArea = null;
        } else {
            landArea = in.readDouble();
        }
        // These five address strings are read back to back because writeToParcel writes them
        // consecutively with no flags in between.
        houseNumber = in.readString();
        blockNumber = in.readString();
        flatNumber = in.readString();
        plotNumber = in.readString();
        street = in.readString();
        if (in.readByte() == 0) {
            districtId = null;
        } else {
            districtId = in.readInt();
        }
        district = in.readString();
        if (in.readByte() == 0) {
            lgaId = null;
        } else {
            lgaId = in.readInt();
        }
        lga = in.readString();
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        cityName = in.readString();
        propertyUsage = in.readString();
        if (in.readByte() == 0) {
            propertyUsageRate = null;
        } else {
            propertyUsageRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            deedRegistration = null;
        } else {
            deedRegistration = in.readInt();
        }
        if (in.readByte() == 0) {
            storyBuilding = null;
        } else {
            storyBuilding = in.readInt();
        }
        if (in.readByte() == 0) {
            numberOfFloors = null;
        } else {
            numberOfFloors = in.readInt();
        }
        if (in.readByte() == 0) {
            buildingOccupied = null;
        } else {
            buildingOccupied = in.readInt();
        }
        if (in.readByte() == 0) {
            waterSupply = null;
        } else {
            waterSupply = in.readInt();
        }
        if (in.readByte() == 0) {
            refuse = null;
        } else {
            refuse = in.readInt();
        }
        if (in.readByte() == 0) {
            gateHouse = null;
        } else {
            gateHouse = in.readInt();
        }
        // This run of ten strings mirrors the contact block written in writeToParcel, from title
        // through agentName.
        title = in.readString();
        firstName = in.readString();
        middleName = in.readString();
        lastName = in.readString();
        mailId = in.readString();
        phoneNumber = in.readString();
        alternativeNumber = in.readString();
        image = in.readString();
        agentId = in.readString();
        agentName = in.readString();
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        // The public fields start here in the stream, beginning with billingArea. That follows the
        // write order in writeToParcel, not their place in the class body.
        billingArea = in.readString();
        if (in.readByte() == 0) {
            propertyClass = null;
        } else {
            propertyClass = in.readInt();
        }
        if (in.readByte() == 0) {
            propertyType = null;
        } else {
            propertyType = in.readInt();
        }
        if (in.readByte() == 0) {
            commercialUsageType = null;
        } else {
            commercialUsageType = in.readInt();
        }
        if (in.readByte() == 0) {
            electricity = null;
        } else {
            electricity = in.readInt();
        }
        if (in.readByte() == 0) {
            ownershipType = null;
        } else {
            ownershipType = in.readInt();
        }
        if (in.readByte() == 0) {
            tenancyType = null;
        } else {
            tenancyType = in.readInt();
        }
        if (in.readByte() == 0) {
            tenancyInformation = null;
        } else {
            tenancyInformation = in.readInt();
        }
        if (in.readByte() == 0) {
            propertyRating = null;
        } else {
            propertyRating = in.readInt();
        }
        // This field comes after propertyRating in the stream even though the list fields sit
        // between them in the class. The lists are never written, so nothing is read for them.
        if (in.readByte() == 0) {
            adressIdentifier = null;
        } else {
            adressIdentifier = in.readInt();
        }
        if (in.readByte() == 0) {
            frontAdvert = null;
        } else {
            frontAdvert = in.readInt();
        }
        if (in.readByte() == 0) {
            mast = null;
        } else {
            mast = in.readInt();
        }
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        numOfResidents = in.readString();
        if (in.readByte() == 0) {
            numberOfBuildings = null;
        } else {
            numberOfBuildings = in.readInt();
        }
        if (in.readByte() == 0) {
            streetCategory = null;
        } else {
            streetCategory = in.readInt();
        }
        // A plain string sits between the streetCategory flag pair and the ownerGender flag pair.
        // The order here must stay string, then flag.
        reportTimeValue = in.readString();
        if (in.readByte() == 0) {
            ownerGender = null;
        } else {
            ownerGender = in.readInt();
        }
        if (in.readByte() == 0) {
            parcelFence = null;
        } else {
            parcelFence = in.readInt();
        }
        if (in.readByte() == 0) {
            sewageDisposal = null;
        } else {
            sewageDisposal = in.readInt();
        }
        if (in.readByte() == 0) {
            buildingMaterial = null;
        } else {
            buildingMaterial = in.readInt();
        }
        if (in.readByte() == 0) {
            roofingType = null;
        } else {
            roofingType = in.readInt();
        }
        comments = in.readString();
        appVersion = in.readString();
        // This is the last entry in the stream. A new field must be added after it in both this
        // constructor and writeToParcel, with the same type and the same flag handling.
        if (in.readByte() == 0) {
            nonCommercialUsageType = null;
        } else {
            nonCommercialUsageType = in.readInt();
        }
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel. It must be public, static
     * and named CREATOR for Parcelable lookup to find it.
     */
    public static final Creator<EnumerationReportModel> CREATOR = new Creator<EnumerationReportModel>() {
        @Override
        public EnumerationReportModel createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes exactly the bytes one
            // writeToParcel call produced.
            return new EnumerationReportModel(in);
        }

        @Override
        public EnumerationReportModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The framework fills
            // them afterwards.
            return new EnumerationReportModel[size];
        }
    };

    /**
     * Plain accessors follow with no validation. Any value, including null, is stored and returned
     * as given.
     */
    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Both this getter and getpLongitude further down return the same field. Both spellings exist,
     * so either can be called with the same result.
     */
    public Double getPLongitude() {
        return pLongitude;
    }

    public void setPLongitude(Double pLongitude) {
        this.pLongitude = pLongitude;
    }

    /**
     * Shares its field with getpLatitude, so both return the same value.
     */
    public Double getPLatitude() {
        return pLatitude;
    }

    public void setPLatitude(Double pLatitude) {
        this.pLatitude = pLatitude;
    }

    public Integer getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(Integer buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public String getSectorId() {
        return sectorId;
    }

    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }

    public Double getLandArea() {
        return landArea;
    }

    public void setLandArea(Double landArea) {
        this.landArea = landArea;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public String getPlotNumber() {
        return plotNumber;
    }

    public void setPlotNumber(String plotNumber) {
        this.plotNumber = plotNumber;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public Integer getLgaId() {
        return lgaId;
    }

    public void setLgaId(Integer lgaId) {
        this.lgaId = lgaId;
    }

    public String getLga() {
        return lga;
    }

    public void setLga(String lga) {
        this.lga = lga;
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

    public String getPropertyUsage() {
        return propertyUsage;
    }

    public void setPropertyUsage(String propertyUsage) {
        this.propertyUsage = propertyUsage;
    }

    public Double getPropertyUsageRate() {
        return propertyUsageRate;
    }

    public void setPropertyUsageRate(Double propertyUsageRate) {
        this.propertyUsageRate = propertyUsageRate;
    }

    public Integer getDeedRegistration() {
        return deedRegistration;
    }

    public void setDeedRegistration(Integer deedRegistration) {
        this.deedRegistration = deedRegistration;
    }

    public Integer getStoryBuilding() {
        return storyBuilding;
    }

    public void setStoryBuilding(Integer storyBuilding) {
        this.storyBuilding = storyBuilding;
    }

    public Integer getNumberOfFloors() {
        return numberOfFloors;
    }

    public void setNumberOfFloors(Integer numberOfFloors) {
        this.numberOfFloors = numberOfFloors;
    }

    public Integer getBuildingOccupied() {
        return buildingOccupied;
    }

    public void setBuildingOccupied(Integer buildingOccupied) {
        this.buildingOccupied = buildingOccupied;
    }

    public Integer getWaterSupply() {
        return waterSupply;
    }

    public void setWaterSupply(Integer waterSupply) {
        this.waterSupply = waterSupply;
    }

    public Integer getRefuse() {
        return refuse;
    }

    public void setRefuse(Integer refuse) {
        this.refuse = refuse;
    }

    public Integer getGateHouse() {
        return gateHouse;
    }

    public void setGateHouse(Integer gateHouse) {
        this.gateHouse = gateHouse;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAlternativeNumber() {
        return alternativeNumber;
    }

    public void setAlternativeNumber(String alternativeNumber) {
        this.alternativeNumber = alternativeNumber;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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



    /**
     * Alternate spelling of getPLongitude over the same field. Tools that derive property names
     * from accessors may treat the two spellings as different names.
     */
    public Double getpLongitude() {
        return pLongitude;
    }

    public Double getpLatitude() {
        return pLatitude;
    }

    /**
     * Getter for a public field. Reading billingArea directly gives the same value.
     */
    public String getBillingArea() {
        return billingArea;
    }

    public Integer getPropertyClass() {
        return propertyClass;
    }

    public Integer getPropertyType() {
        return propertyType;
    }

    public Integer getCommercialUsageType() {
        return commercialUsageType;
    }

    public Integer getElectricity() {
        return electricity;
    }

    public Integer getOwnershipType() {
        return ownershipType;
    }

    public Integer getTenancyType() {
        return tenancyType;
    }

    public Integer getTenancyInformation() {
        return tenancyInformation;
    }

    public Integer getPropertyRating() {
        return propertyRating;
    }

    /**
     * Writes the same field as setPLongitude, so whichever setter runs last decides the stored
     * value.
     */
    public void setpLongitude(Double pLongitude) {
        this.pLongitude = pLongitude;
    }

    /**
     * Alias of setPLatitude over the same pLatitude field.
     */
    public void setpLatitude(Double pLatitude) {
        this.pLatitude = pLatitude;
    }

    public void setBillingArea(String billingArea) {
        this.billingArea = billingArea;
    }

    public void setPropertyClass(Integer propertyClass) {
        this.propertyClass = propertyClass;
    }

    public void setPropertyType(Integer propertyType) {
        this.propertyType = propertyType;
    }

    public void setCommercialUsageType(Integer commercialUsageType) {
        this.commercialUsageType = commercialUsageType;
    }

    public void setElectricity(Integer electricity) {
        this.electricity = electricity;
    }

    public void setOwnershipType(Integer ownershipType) {
        this.ownershipType = ownershipType;
    }

    public void setTenancyType(Integer tenancyType) {
        this.tenancyType = tenancyType;
    }

    public void setTenancyInformation(Integer tenancyInformation) {
        this.tenancyInformation = tenancyInformation;
    }

    public void setPropertyRating(Integer propertyRating) {
        this.propertyRating = propertyRating;
    }

    /**
     * No getter exists for this list; callers read the public field directly. The list reference
     * is stored as passed, so later changes to that list by the caller show up here.
     */
    public void setDeliveryImages(List<DeliveryImagesModel> deliveryImages) {
        this.deliveryImages = deliveryImages;
    }

    public Integer getAdressIdentifier() {
        return adressIdentifier;
    }



    public void setAdressIdentifier(Integer adressIdentifier) {
        this.adressIdentifier = adressIdentifier;
    }


    /**
     * Returns the value from JSON or the Parcel, or null when the source had none.
     */
    public Double getDistance() {
        return distance;
    }


    /**
     * Returns the raw string, so any numeric parsing is left to the caller.
     */
    public String getNumOfResidents() {
        return numOfResidents;
    }

    public void setNumOfResidents(String numOfResidents) {
        this.numOfResidents = numOfResidents;
    }

    /**
     * The value set here is written by writeToParcel and exposed under the "reportTimeValue" JSON
     * key.
     */
    public void setReportTimeValue(String reportTimeValue) {
        this.reportTimeValue = reportTimeValue;
    }


    public Integer getFrontAdvert() {
        return frontAdvert;
    }

    public void setFrontAdvert(Integer frontAdvert) {
        this.frontAdvert = frontAdvert;
    }



    public Integer getMast() {
        return mast;
    }

    public void setMast(Integer mast) {
        this.mast = mast;
    }


    public Integer getNumberOfBuildings() {
        return numberOfBuildings;
    }

    public void setNumberOfBuildings(Integer numberOfBuildings) {
        this.numberOfBuildings = numberOfBuildings;
    }

    public Integer getStreetCategory() {
        return streetCategory;
    }

    public void setStreetCategory(Integer streetCategory) {
        this.streetCategory = streetCategory;
    }


    /**
     * This is the first field in both the Parcel write order and the Parcel read order.
     */
    public String getOldPropertyId() {
        return oldPropertyId;
    }

    public void setOldPropertyId(String oldPropertyId) {
        this.oldPropertyId = oldPropertyId;
    }

    /**
     * Stored as Integer, so null means no id was supplied.
     */
    public Integer getGisId() {
        return gisId;
    }

    public void setGisId(Integer gisId) {
        this.gisId = gisId;
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Serializes the fields in a fixed order that the Parcel constructor replays. flags is not
     * consulted, since every field is written the same way whatever the context. The two list
     * fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the Parcel constructor reads oldPropertyId first.
        dest.writeString(oldPropertyId);
        // A null Integer becomes a lone 0 byte. A value such as 7 becomes the byte 1 followed by
        // the int 7, so the reader knows whether to read an int.
        if (gisId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gisId);
        }
        dest.writeString(propertyId);
        // Doubles get the same one-byte flag, then eight bytes from writeDouble when present.
        if (pLongitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pLongitude);
        }

        if (pLatitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(pLatitude);
        }
        if (buildingNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingNumber);
        }
        dest.writeString(sectorId);
        if (landArea == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(landArea);
        }
        // Address strings are written one after another. writeString records null itself, so these
        // need no flag.
        dest.writeString(houseNumber);
        dest.writeString(blockNumber);
        dest.writeString(flatNumber);
        dest.writeString(plotNumber);
        dest.writeString(street);
        if (districtId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(districtId);
        }
        dest.writeString(district);
        if (lgaId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(lgaId);
        }
        dest.writeString(lga);
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        dest.writeString(cityName);
        dest.writeString(propertyUsage);
        if (propertyUsageRate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(propertyUsageRate);
        }
        if (deedRegistration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deedRegistration);
        }
        if (storyBuilding == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(storyBuilding);
        }
        if (numberOfFloors == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfFloors);
        }
        if (buildingOccupied == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingOccupied);
        }
        if (waterSupply == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(waterSupply);
        }
        if (refuse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(refuse);
        }
        if (gateHouse == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(gateHouse);
        }
        // The ten contact strings go out in the same sequence the constructor reads, from title
        // through agentName.
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(middleName);
        dest.writeString(lastName);
        dest.writeString(mailId);
        dest.writeString(phoneNumber);
        dest.writeString(alternativeNumber);
        dest.writeString(image);
        dest.writeString(agentId);
        dest.writeString(agentName);
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        // The public fields begin here, in the same sequence the constructor uses.
        dest.writeString(billingArea);
        if (propertyClass == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(propertyClass);
        }
        if (propertyType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(propertyType);
        }
        if (commercialUsageType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(commercialUsageType);
        }
        if (electricity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(electricity);
        }
        if (ownershipType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ownershipType);
        }
        if (tenancyType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tenancyType);
        }
        if (tenancyInformation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(tenancyInformation);
        }
        if (propertyRating == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(propertyRating);
        }
        // Written right after propertyRating with no list data in between, matching the reader,
        // which also skips the lists.
        if (adressIdentifier == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(adressIdentifier);
        }
        if (frontAdvert == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(frontAdvert);
        }
        if (mast == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mast);
        }
        if (distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distance);
        }
        // The resident count is a string, so it is written without a flag byte.
        dest.writeString(numOfResidents);
        if (numberOfBuildings == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfBuildings);
        }
        if (streetCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(streetCategory);
        }
        // The report time string sits between streetCategory and ownerGender. The constructor
        // expects it at exactly this point.
        dest.writeString(reportTimeValue);
        if (ownerGender == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ownerGender);
        }
        if (parcelFence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(parcelFence);
        }
        if (sewageDisposal == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sewageDisposal);
        }
        if (buildingMaterial == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(buildingMaterial);
        }
        if (roofingType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(roofingType);
        }
        // comments and appVersion are written as two consecutive strings just before the final
        // flagged Integer.
        dest.writeString(comments);
        dest.writeString(appVersion);
        // This is the last value written. Any new field should be appended after it and read in
        // the same position at the end of the constructor.
        if (nonCommercialUsageType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nonCommercialUsageType);
        }
    }
}
