/*
 * Holds one visit report as a Gson-mapped bean: each field is tied to a fixed JSON key through
 * @SerializedName, so renaming a Java field leaves the wire format unchanged. Callers fill it
 * through one of the two full constructors or through the setters and then hand it to Gson. When
 * reading, Gson creates it through the no-args constructor and sets the fields by reflection.
 * Every field has a boxed or reference type, so a key absent from the JSON leaves its field null,
 * and by default Gson drops null fields from its output. Image entries travel as a nested list of
 * DefaultTempSubmitReportImagesModel.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultTempSubmitReportModel {
    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("mcId")
    @Expose
    private String mcId;
    @SerializedName("reportDateValue")
    @Expose
    private String reportDateValue;
    /**
     * The key is "langitude", not "longitude". Renaming the field is harmless, but editing this
     * key changes the JSON the bean reads and writes. The accessors keep the same spelling.
     */
    @SerializedName("langitude")
    @Expose
    private Double langitude;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    /**
     * Integer rather than int, so a missing key leaves null here. Unboxing the getter's result, as
     * in int w = getWaitingTime(), then throws NullPointerException; the same holds for the other
     * Integer and Double fields.
     */
    @SerializedName("waitingTime")
    @Expose
    private Integer waitingTime;
    @SerializedName("clientStatus")
    @Expose
    private Integer clientStatus;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("mom")
    @Expose
    private String mom;
    @SerializedName("startingTime")
    @Expose
    private String startingTime;
    @SerializedName("endingTime")
    @Expose
    private String endingTime;
    @SerializedName("salesFigure")
    @Expose
    private Integer salesFigure;
    @SerializedName("sampleCount")
    @Expose
    private Integer sampleCount;
    /**
     * The explicit null means that a report built through the no-args constructor without a
     * setReportImages call has no list at all, not an empty one. Callers that iterate
     * getReportImages must check for null, and by default Gson then omits the reportImages key.
     */
    @SerializedName("reportImages")
    @Expose
    private List<DefaultTempSubmitReportImagesModel> reportImages = null;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("imei")
    @Expose
    private String imei;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The four ci-prefixed fields and address are set only by the address-taking constructor or by
     * their own setters.
     */
    @SerializedName("ciTimeValue")
    @Expose
    private String ciTimeValue;
    @SerializedName("ciLongitude")
    @Expose
    private Double ciLongitude;
    @SerializedName("ciLatitude")
    @Expose
    private Double ciLatitude;
    @SerializedName("ciAddress")
    @Expose
    private String ciAddress;

    /**
     * No args constructor for use in serialization
     */
    public DefaultTempSubmitReportModel() {
    }

    /**
     * With Address
     */
    public DefaultTempSubmitReportModel(String outletId, String mcId, String reportDateValue, Double langitude, Double latitude, Integer waitingTime, Integer clientStatus, Integer reportType, String mom, String startingTime, String endingTime, Integer salesFigure, Integer sampleCount, String appVersion, String imei, String address, String ciTimeValue, Double ciLongitude, Double ciLatitude, String ciAddress, List<DefaultTempSubmitReportImagesModel> reportImages) {
        // Parameters follow field order, except that reportImages comes last, after ciAddress.
        // langitude and latitude are both Double, so swapping them compiles and silently stores
        // each coordinate in the other's field; the same goes for ciLongitude and ciLatitude.
        super();
        this.outletId = outletId;
        this.mcId = mcId;
        this.reportDateValue = reportDateValue;
        this.langitude = langitude;
        this.latitude = latitude;
        this.waitingTime = waitingTime;
        this.clientStatus = clientStatus;
        this.reportType = reportType;
        this.mom = mom;
        this.startingTime = startingTime;
        this.endingTime = endingTime;
        this.salesFigure = salesFigure;
        this.sampleCount = sampleCount;
        this.appVersion = appVersion;
        this.imei = imei;
        this.address = address;
        this.ciTimeValue = ciTimeValue;
        this.ciLongitude = ciLongitude;
        this.ciLatitude = ciLatitude;
        this.ciAddress = ciAddress;
        this.reportImages = reportImages;
    }

    /**
     * with out address
     */
    public DefaultTempSubmitReportModel(String outletId, String mcId, String reportDateValue, Double langitude, Double latitude, Integer waitingTime, Integer clientStatus, Integer reportType, String mom, String startingTime, String endingTime, Integer salesFigure, Integer sampleCount, String appVersion, String imei, List<DefaultTempSubmitReportImagesModel> reportImages) {
        // Makes the same assignments minus address and the four ci fields, which stay null. Under
        // Gson's default settings, their keys are then absent from the serialized report rather
        // than written as null.
        super();
        this.outletId = outletId;
        this.mcId = mcId;
        this.reportDateValue = reportDateValue;
        this.langitude = langitude;
        this.latitude = latitude;
        this.waitingTime = waitingTime;
        this.clientStatus = clientStatus;
        this.reportType = reportType;
        this.mom = mom;
        this.startingTime = startingTime;
        this.endingTime = endingTime;
        this.salesFigure = salesFigure;
        this.sampleCount = sampleCount;
        this.appVersion = appVersion;
        this.imei = imei;
        this.reportImages = reportImages;
    }

    /**
     * @return The outletId
     */
    public String getOutletId() {
        return outletId;
    }

    /**
     * @param outletId The outletId
     */
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    /**
     * @return The mcId
     */
    public String getMcId() {
        return mcId;
    }

    /**
     * @param mcId The mcId
     */
    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    /**
     * @return The reportDateValue
     */
    public String getReportDateValue() {
        return reportDateValue;
    }

    /**
     * @param reportDateValue The reportDateValue
     */
    public void setReportDateValue(String reportDateValue) {
        this.reportDateValue = reportDateValue;
    }

    /**
     * @return The langitude
     */
    public Double getLangitude() {
        return langitude;
    }

    /**
     * @param langitude The langitude
     */
    public void setLangitude(Double langitude) {
        this.langitude = langitude;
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
     * @return The waitingTime
     */
    public Integer getWaitingTime() {
        return waitingTime;
    }

    /**
     * @param waitingTime The waitingTime
     */
    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    /**
     * @return The clientStatus
     */
    public Integer getClientStatus() {
        return clientStatus;
    }

    /**
     * @param clientStatus The clientStatus
     */
    public void setClientStatus(Integer clientStatus) {
        this.clientStatus = clientStatus;
    }

    /**
     * @return The reportType
     */
    public Integer getReportType() {
        return reportType;
    }

    /**
     * @param reportType The reportType
     */
    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    /**
     * @return The mom
     */
    public String getMom() {
        return mom;
    }

    /**
     * @param mom The mom
     */
    public void setMom(String mom) {
        this.mom = mom;
    }

    /**
     * @return The startingTime
     */
    public String getStartingTime() {
        return startingTime;
    }

    /**
     * @param startingTime The startingTime
     */
    public void setStartingTime(String startingTime) {
        this.startingTime = startingTime;
    }

    /**
     * @return The endingTime
     */
    public String getEndingTime() {
        return endingTime;
    }

    /**
     * @param endingTime The endingTime
     */
    public void setEndingTime(String endingTime) {
        this.endingTime = endingTime;
    }

    /**
     * @return The salesFigure
     */
    public Integer getSalesFigure() {
        return salesFigure;
    }

    /**
     * @param salesFigure The salesFigure
     */
    public void setSalesFigure(Integer salesFigure) {
        this.salesFigure = salesFigure;
    }

    /**
     * @return The sampleCount
     */
    public Integer getSampleCount() {
        return sampleCount;
    }

    /**
     * @param sampleCount The sampleCount
     */
    public void setSampleCount(Integer sampleCount) {
        this.sampleCount = sampleCount;
    }

    /**
     * @return The reportImages
     */
    public List<DefaultTempSubmitReportImagesModel> getReportImages() {
        // Returns the stored list itself, or null when none was set, so changes made through the
        // returned list alter this report.
        return reportImages;
    }

    /**
     * @param reportImages The reportImages
     */
    public void setReportImages(List<DefaultTempSubmitReportImagesModel> reportImages) {
        this.reportImages = reportImages;
    }

    /**
     * appVersion and imei are set by both constructors, unlike address and the ci fields further
     * down.
     */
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

    /**
     * Null when the report was built through the constructor without address and setAddress has
     * not been called since.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCiTimeValue() {
        return ciTimeValue;
    }

    public void setCiTimeValue(String ciTimeValue) {
        this.ciTimeValue = ciTimeValue;
    }

    /**
     * Unlike langitude, this key uses the ordinary spelling "ciLongitude", so the two coordinate
     * pairs are not spelled alike on the wire.
     */
    public Double getCiLongitude() {
        return ciLongitude;
    }

    public void setCiLongitude(Double ciLongitude) {
        this.ciLongitude = ciLongitude;
    }

    public Double getCiLatitude() {
        return ciLatitude;
    }

    public void setCiLatitude(Double ciLatitude) {
        this.ciLatitude = ciLatitude;
    }

    public String getCiAddress() {
        return ciAddress;
    }

    public void setCiAddress(String ciAddress) {
        this.ciAddress = ciAddress;
    }
}
