/*
 * One expiry-check entry for a product, built through setters and serialized by Gson inside the
 * expiryCheckReportEntity list of SubmitSurveyReportModel. Pieces, expiryOuter and expiryCase are
 * separate counts stored as given, and the class neither relates nor validates them.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpiryCheckReportEntitySurveyModel {

    @SerializedName("productId")
    @Expose
    public Integer productId;
    /**
     * The date is kept as a plain string; no format is parsed or checked here.
     */
    @SerializedName("expiryDate")
    @Expose
    public String expiryDate;
    @SerializedName("pieces")
    @Expose
    public Integer pieces;
    @SerializedName("expiryOuter")
    @Expose
    public Integer expiryOuter;
    @SerializedName("expiryCase")
    @Expose
    public Integer expiryCase;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Integer getPieces() {
        return pieces;
    }

    public void setPieces(Integer pieces) {
        this.pieces = pieces;
    }

    public Integer getExpiryOuter() {
        return expiryOuter;
    }

    public void setExpiryOuter(Integer expiryOuter) {
        this.expiryOuter = expiryOuter;
    }

    public Integer getExpiryCase() {
        return expiryCase;
    }

    public void setExpiryCase(Integer expiryCase) {
        this.expiryCase = expiryCase;
    }


}
