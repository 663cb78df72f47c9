/*
 * Holds one visit report as a flat bean that Gson maps to and from JSON, using the key in each
 * @SerializedName rather than the Java field name. For each of ten display items there is a set of
 * four fields: an is_ flag, a remarks string, a has_ image flag and a count. These are followed by
 * location, date, report type and device fields, and a list of MCVisitReportImagesModel entries.
 * An object is filled by Gson, by the no-argument constructor plus setters, or all at once through
 * the positional constructor. Nothing in the class checks or links the values, so any field may be
 * null.
 */
package com.selrerel.oyo.fragments.template_17.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field uses a wrapper type (Integer, Double, String), so a key missing from parsed JSON
 * stays null instead of becoming 0. Code that unboxes a getter result into int or double must
 * check for null first, or it throws NullPointerException.
 */
public class MCVisitReportTemp17Model {


    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("is_FrontSignage")
    @Expose
    private Integer isFrontSignage;
    @SerializedName("is_InsideBranding")
    @Expose
    private Integer isInsideBranding;
    @SerializedName("is_Fixtures")
    @Expose
    private Integer isFixtures;
    @SerializedName("is_Dangler")
    @Expose
    private Integer isDangler;
    @SerializedName("is_Posters")
    @Expose
    private Integer isPosters;
    @SerializedName("is_Buntings")
    @Expose
    private Integer isBuntings;
    @SerializedName("is_Fliers")
    @Expose
    private Integer isFliers;
    @SerializedName("is_Leaflet")
    @Expose
    private Integer isLeaflet;
    @SerializedName("is_DeskFrames")
    @Expose
    private Integer isDeskFrames;
    @SerializedName("is_FramedStands")
    @Expose
    private Integer isFramedStands;
    /**
     * The remark keys do not follow one pattern: fsRemarks and ibRemarks are short forms, and
     * frameStandRemarks differs from is_FramedStands and framedStandsCount. Gson matches keys
     * exactly, so each string must stay as written.
     */
    @SerializedName("fsRemarks")
    @Expose
    private String fsRemarks;
    @SerializedName("ibRemarks")
    @Expose
    private String ibRemarks;
    @SerializedName("fixtureRemarks")
    @Expose
    private String fixtureRemarks;
    @SerializedName("danglerRemarks")
    @Expose
    private String danglerRemarks;
    @SerializedName("postersRemarks")
    @Expose
    private String postersRemarks;
    @SerializedName("buntingsRemarks")
    @Expose
    private String buntingsRemarks;
    @SerializedName("fliersRemarks")
    @Expose
    private String fliersRemarks;
    @SerializedName("leafletRemarks")
    @Expose
    private String leafletRemarks;
    @SerializedName("deskFramesRemarks")
    @Expose
    private String deskFramesRemarks;
    @SerializedName("frameStandRemarks")
    @Expose
    private String frameStandRemarks;
    /**
     * Nothing in this class keeps a has_ flag consistent with the entries in reportImages. Any
     * such agreement is up to the code that fills the model.
     */
    @SerializedName("has_FsImage")
    @Expose
    private Integer hasFsImage;
    @SerializedName("has_IbImage")
    @Expose
    private Integer hasIbImage;
    @SerializedName("has_FixtureImage")
    @Expose
    private Integer hasFixtureImage;
    @SerializedName("has_DanglerImage")
    @Expose
    private Integer hasDanglerImage;
    @SerializedName("has_PostersImage")
    @Expose
    private Integer hasPostersImage;
    @SerializedName("has_BuntingsImage")
    @Expose
    private Integer hasBuntingsImage;
    @SerializedName("has_FliersImage")
    @Expose
    private Integer hasFliersImage;
    @SerializedName("has_LeafletImage")
    @Expose
    private Integer hasLeafletImage;
    @SerializedName("has_DeskFramesImage")
    @Expose
    private Integer hasDeskFramesImage;
    @SerializedName("has_FramedStandImage")
    @Expose
    private Integer hasFramedStandImage;
    /**
     * There is one count per display item, in the same order as the flags above. The fixtures
     * count uses the key fixturesConditionCount and is separate from the fixtureCondition field
     * further down.
     */
    @SerializedName("frontSignageCount")
    @Expose
    private Integer frontSignageCount;
    @SerializedName("insideBrandingCount")
    @Expose
    private Integer insideBrandingCount;
    @SerializedName("fixturesConditionCount")
    @Expose
    private Integer fixturesConditionCount;
    @SerializedName("danglerCount")
    @Expose
    private Integer danglerCount;
    @SerializedName("postersCount")
    @Expose
    private Integer postersCount;
    @SerializedName("buntingsCount")
    @Expose
    private Integer buntingsCount;
    @SerializedName("fliersCount")
    @Expose
    private Integer fliersCount;
    @SerializedName("leafletCount")
    @Expose
    private Integer leafletCount;
    @SerializedName("deskFramesCount")
    @Expose
    private Integer deskFramesCount;
    @SerializedName("framedStandsCount")
    @Expose
    private Integer framedStandsCount;
    /**
     * The key, the field and its accessors are all spelled langitude (getLangitude, setLangitude).
     * JSON that carries this value under any other spelling leaves the field null.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Kept as a String, so Gson does no date parsing or formatting here; whatever text the caller
     * sets is written out unchanged.
     */
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    @SerializedName("dcRemarks")
    @Expose
    private String dcRemarks;
    /**
     * No range is enforced on this field or on fixtureCondition below; any Integer, including
     * null, is stored as given.
     */
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("fixtureCondition")
    @Expose
    private Integer fixtureCondition;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * A plain String with no format check; Gson writes it under the key imei exactly as set.
     */
    @SerializedName("imei")
    @Expose
    private String imei;
    /**
     * The explicit null is the same as the default. If the object is built by the no-argument
     * constructor, or by Gson from JSON without a reportImages key, this stays null rather than
     * becoming an empty list, so callers must check for null before iterating.
     */
    @SerializedName("reportImages")
    @Expose
    private List<MCVisitReportImagesModel> reportImages = null;

    /**
     * Leaves every field null. Code that fills the model through setters starts here, and Gson
     * uses this constructor when it builds the object from JSON.
     */
    public MCVisitReportTemp17Model() {
    }

    /**
     * Takes all 51 values by position, in the same order as the fields are declared. Many
     * neighbouring parameters share a type (ten Integer flags in a row, then ten Strings, then
     * twenty Integers), so swapping two of them still compiles. Check the order at every call site
     * when adding or moving a parameter.
     */
    public MCVisitReportTemp17Model(String outletId, String mcId, Integer isFrontSignage, Integer isInsideBranding, Integer isFixtures, Integer isDangler, Integer isPosters, Integer isBuntings, Integer isFliers, Integer isLeaflet, Integer isDeskFrames, Integer isFramedStands, String fsRemarks, String ibRemarks, String fixtureRemarks, String danglerRemarks, String postersRemarks, String buntingsRemarks, String fliersRemarks, String leafletRemarks, String deskFramesRemarks, String frameStandRemarks, Integer hasFsImage, Integer hasIbImage, Integer hasFixtureImage, Integer hasDanglerImage, Integer hasPostersImage, Integer hasBuntingsImage, Integer hasFliersImage, Integer hasLeafletImage, Integer hasDeskFramesImage, Integer hasFramedStandImage, Integer frontSignageCount, Integer insideBrandingCount, Integer fixturesConditionCount, Integer danglerCount, Integer postersCount, Integer buntingsCount, Integer fliersCount, Integer leafletCount, Integer deskFramesCount, Integer framedStandsCount, Double langitude, Double latitude, String reportDateValue, String dcRemarks, Integer reportType, Integer fixtureCondition, String appVersion, String imei, List<MCVisitReportImagesModel> reportImages) {
        this.outletId = outletId;
        this.mcId = mcId;
        this.isFrontSignage = isFrontSignage;
        this.isInsideBranding = isInsideBranding;
        this.isFixtures = isFixtures;
        this.isDangler = isDangler;
        this.isPosters = isPosters;
        this.isBuntings = isBuntings;
        this.isFliers = isFliers;
        this.isLeaflet = isLeaflet;
        this.isDeskFrames = isDeskFrames;
        this.isFramedStands = isFramedStands;
        this.fsRemarks = fsRemarks;
        this.ibRemarks = ibRemarks;
        this.fixtureRemarks = fixtureRemarks;
        this.danglerRemarks = danglerRemarks;
        this.postersRemarks = postersRemarks;
        this.buntingsRemarks = buntingsRemarks;
        this.fliersRemarks = fliersRemarks;
        this.leafletRemarks = leafletRemarks;
        this.deskFramesRemarks = deskFramesRemarks;
        this.frameStandRemarks = frameStandRemarks;
        this.hasFsImage = hasFsImage;
        this.hasIbImage = hasIbImage;
        this.hasFixtureImage = hasFixtureImage;
        this.hasDanglerImage = hasDanglerImage;
        this.hasPostersImage = hasPostersImage;
        this.hasBuntingsImage = hasBuntingsImage;
        this.hasFliersImage = hasFliersImage;
        this.hasLeafletImage = hasLeafletImage;
        this.hasDeskFramesImage = hasDeskFramesImage;
        this.hasFramedStandImage = hasFramedStandImage;
        this.frontSignageCount = frontSignageCount;
        this.insideBrandingCount = insideBrandingCount;
        this.fixturesConditionCount = fixturesConditionCount;
        this.danglerCount = danglerCount;
        this.postersCount = postersCount;
        this.buntingsCount = buntingsCount;
        this.fliersCount = fliersCount;
        this.leafletCount = leafletCount;
        this.deskFramesCount = deskFramesCount;
        this.framedStandsCount = framedStandsCount;
        this.langitude = langitude;
        this.latitude = latitude;
        this.reportDateValue = reportDateValue;
        this.dcRemarks = dcRemarks;
        this.reportType = reportType;
        this.fixtureCondition = fixtureCondition;
        this.appVersion = appVersion;
        this.imei = imei;
        // Stores the caller's list itself rather than a copy, so later changes to that list also
        // appear in this model.
        this.reportImages = reportImages;
    }

    /**
     * Each getter and setter below only reads or writes its own field, with no checks, copies or
     * conversions. Gson reads and writes the fields directly by reflection, not through these
     * methods.
     */
    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    /**
     * Returns the Integer as stored. For JSON {"is_FrontSignage":1}, Gson sets 1 here; for JSON
     * without that key, this returns null.
     */
    public Integer getIsFrontSignage() {
        return isFrontSignage;
    }

    public void setIsFrontSignage(Integer isFrontSignage) {
        this.isFrontSignage = isFrontSignage;
    }

    public Integer getIsInsideBranding() {
        return isInsideBranding;
    }

    public void setIsInsideBranding(Integer isInsideBranding) {
        this.isInsideBranding = isInsideBranding;
    }

    public Integer getIsFixtures() {
        return isFixtures;
    }

    public void setIsFixtures(Integer isFixtures) {
        this.isFixtures = isFixtures;
    }

    public Integer getIsDangler() {
        return isDangler;
    }

    public void setIsDangler(Integer isDangler) {
        this.isDangler = isDangler;
    }

    public Integer getIsPosters() {
        return isPosters;
    }

    public void setIsPosters(Integer isPosters) {
        this.isPosters = isPosters;
    }

    public Integer getIsBuntings() {
        return isBuntings;
    }

    public void setIsBuntings(Integer isBuntings) {
        this.isBuntings = isBuntings;
    }

    public Integer getIsFliers() {
        return isFliers;
    }

    public void setIsFliers(Integer isFliers) {
        this.isFliers = isFliers;
    }

    public Integer getIsLeaflet() {
        return isLeaflet;
    }

    public void setIsLeaflet(Integer isLeaflet) {
        this.isLeaflet = isLeaflet;
    }

    public Integer getIsDeskFrames() {
        return isDeskFrames;
    }

    public void setIsDeskFrames(Integer isDeskFrames) {
        this.isDeskFrames = isDeskFrames;
    }

    public Integer getIsFramedStands() {
        return isFramedStands;
    }

    public void setIsFramedStands(Integer isFramedStands) {
        this.isFramedStands = isFramedStands;
    }

    public String getFsRemarks() {
        return fsRemarks;
    }

    public void setFsRemarks(String fsRemarks) {
        this.fsRemarks = fsRemarks;
    }

    public String getIbRemarks() {
        return ibRemarks;
    }

    public void setIbRemarks(String ibRemarks) {
        this.ibRemarks = ibRemarks;
    }

    public String getFixtureRemarks() {
        return fixtureRemarks;
    }

    public void setFixtureRemarks(String fixtureRemarks) {
        this.fixtureRemarks = fixtureRemarks;
    }

    public String getDanglerRemarks() {
        return danglerRemarks;
    }

    public void setDanglerRemarks(String danglerRemarks) {
        this.danglerRemarks = danglerRemarks;
    }

    public String getPostersRemarks() {
        return postersRemarks;
    }

    public void setPostersRemarks(String postersRemarks) {
        this.postersRemarks = postersRemarks;
    }

    public String getBuntingsRemarks() {
        return buntingsRemarks;
    }

    public void setBuntingsRemarks(String buntingsRemarks) {
        this.buntingsRemarks = buntingsRemarks;
    }

    public String getFliersRemarks() {
        return fliersRemarks;
    }

    public void setFliersRemarks(String fliersRemarks) {
        this.fliersRemarks = fliersRemarks;
    }

    public String getLeafletRemarks() {
        return leafletRemarks;
    }

    public void setLeafletRemarks(String leafletRemarks) {
        this.leafletRemarks = leafletRemarks;
    }

    public String getDeskFramesRemarks() {
        return deskFramesRemarks;
    }

    public void setDeskFramesRemarks(String deskFramesRemarks) {
        this.deskFramesRemarks = deskFramesRemarks;
    }

    public String getFrameStandRemarks() {
        return frameStandRemarks;
    }

    public void setFrameStandRemarks(String frameStandRemarks) {
        this.frameStandRemarks = frameStandRemarks;
    }

    public Integer getHasFsImage() {
        return hasFsImage;
    }

    public void setHasFsImage(Integer hasFsImage) {
        this.hasFsImage = hasFsImage;
    }

    public Integer getHasIbImage() {
        return hasIbImage;
    }

    public void setHasIbImage(Integer hasIbImage) {
        this.hasIbImage = hasIbImage;
    }

    public Integer getHasFixtureImage() {
        return hasFixtureImage;
    }

    public void setHasFixtureImage(Integer hasFixtureImage) {
        this.hasFixtureImage = hasFixtureImage;
    }

    public Integer getHasDanglerImage() {
        return hasDanglerImage;
    }

    public void setHasDanglerImage(Integer hasDanglerImage) {
        this.hasDanglerImage = hasDanglerImage;
    }

    public Integer getHasPostersImage() {
        return hasPostersImage;
    }

    public void setHasPostersImage(Integer hasPostersImage) {
        this.hasPostersImage = hasPostersImage;
    }

    public Integer getHasBuntingsImage() {
        return hasBuntingsImage;
    }

    public void setHasBuntingsImage(Integer hasBuntingsImage) {
        this.hasBuntingsImage = hasBuntingsImage;
    }

    public Integer getHasFliersImage() {
        return hasFliersImage;
    }

    public void setHasFliersImage(Integer hasFliersImage) {
        this.hasFliersImage = hasFliersImage;
    }

    public Integer getHasLeafletImage() {
        return hasLeafletImage;
    }

    public void setHasLeafletImage(Integer hasLeafletImage) {
        this.hasLeafletImage = hasLeafletImage;
    }

    public Integer getHasDeskFramesImage() {
        return hasDeskFramesImage;
    }

    public void setHasDeskFramesImage(Integer hasDeskFramesImage) {
        this.hasDeskFramesImage = hasDeskFramesImage;
    }

    public Integer getHasFramedStandImage() {
        return hasFramedStandImage;
    }

    public void setHasFramedStandImage(Integer hasFramedStandImage) {
        this.hasFramedStandImage = hasFramedStandImage;
    }

    /**
     * May return null when no count was set; a value of 0 and a missing count are different
     * results.
     */
    public Integer getFrontSignageCount() {
        return frontSignageCount;
    }

    public void setFrontSignageCount(Integer frontSignageCount) {
        this.frontSignageCount = frontSignageCount;
    }

    public Integer getInsideBrandingCount() {
        return insideBrandingCount;
    }

    public void setInsideBrandingCount(Integer insideBrandingCount) {
        this.insideBrandingCount = insideBrandingCount;
    }

    public Integer getFixturesConditionCount() {
        return fixturesConditionCount;
    }

    public void setFixturesConditionCount(Integer fixturesConditionCount) {
        this.fixturesConditionCount = fixturesConditionCount;
    }

    public Integer getDanglerCount() {
        return danglerCount;
    }

    public void setDanglerCount(Integer danglerCount) {
        this.danglerCount = danglerCount;
    }

    public Integer getPostersCount() {
        return postersCount;
    }

    public void setPostersCount(Integer postersCount) {
        this.postersCount = postersCount;
    }

    public Integer getBuntingsCount() {
        return buntingsCount;
    }

    public void setBuntingsCount(Integer buntingsCount) {
        this.buntingsCount = buntingsCount;
    }

    public Integer getFliersCount() {
        return fliersCount;
    }

    public void setFliersCount(Integer fliersCount) {
        this.fliersCount = fliersCount;
    }

    public Integer getLeafletCount() {
        return leafletCount;
    }

    public void setLeafletCount(Integer leafletCount) {
        this.leafletCount = leafletCount;
    }

    public Integer getDeskFramesCount() {
        return deskFramesCount;
    }

    public void setDeskFramesCount(Integer deskFramesCount) {
        this.deskFramesCount = deskFramesCount;
    }

    public Integer getFramedStandsCount() {
        return framedStandsCount;
    }

    public void setFramedStandsCount(Integer framedStandsCount) {
        this.framedStandsCount = framedStandsCount;
    }

    /**
     * Returns the value stored under the JSON key langitude, or null if it was never set.
     */
    public Double getLangitude() {
        return langitude;
    }

    public void setLangitude(Double langitude) {
        this.langitude = langitude;
    }

    /**
     * Returns null rather than 0.0 when the latitude key is absent, so a missing location can be
     * told apart from a real coordinate of zero.
     */
    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getReportDateValue() {
        return reportDateValue;
    }

    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    public String getDcRemarks() {
        return dcRemarks;
    }

    public void setDcRemarks(String dcRemarks) {
        this.dcRemarks = dcRemarks;
    }

    /**
     * Returns the stored Integer unchanged. The class defines no named values for it, so any
     * meaning given to a number lives in the calling code.
     */
    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    public Integer getFixtureCondition() {
        return fixtureCondition;
    }

    public void setFixtureCondition(Integer fixtureCondition) {
        this.fixtureCondition = fixtureCondition;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns whatever String was set or parsed, including null or an empty string.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * Returns the list held by this model, not a copy, so adding or removing entries through it
     * changes what Gson later writes.
     */
    public List<MCVisitReportImagesModel> getReportImages() {
        return reportImages;
    }

    /**
     * Accepts null as well as a list. With null, the field reads back as null; with a list, the
     * model keeps that same list object.
     */
    public void setReportImages(List<MCVisitReportImagesModel> reportImages) {
        this.reportImages = reportImages;
    }

}
