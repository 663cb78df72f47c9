/*
 * Inventory-check entry for one product, filled through setters and carried in the
 * inventoryCheckReportEntity list of a submitted survey report. It uses the same keys as the
 * expiry entry, minus expiryDate.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryCheckReportEntitySurveyModel {

    @SerializedName("productId")
    @Expose
    public Integer productId;
    /**
     * These boxed Integer fields stay null until set. Gson skips null fields when serializing
     * under its default settings, so an unset count is left out of the JSON rather than sent as
     * zero.
     */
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
