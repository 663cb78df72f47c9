/*
 * Shelf-share entry for one category, filled through setters and sent in the
 * shelfShareReportEntity list of a submitted survey. It holds the agreed share, the total, filled
 * and agreed shelf counts, a gap and a free-text remark.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShelfShareReportEntitySurveyModel {

    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    /**
     * agreedShare and agreedShelfs are independent fields, and nothing keeps them consistent with
     * each other.
     */
    @SerializedName("agreedShare")
    @Expose
    public Double agreedShare;
    /**
     * Shelf counts are Doubles, so fractional values such as 2.5 pass through unchanged.
     */
    @SerializedName("totalShelfs")
    @Expose
    public Double totalShelfs;
    @SerializedName("filledShelfs")
    @Expose
    public Double filledShelfs;
    @SerializedName("agreedShelfs")
    @Expose
    public Double agreedShelfs;
    /**
     * The gap is stored, not derived: setting totalShelfs or filledShelfs does not update it, so
     * whoever fills the entry must set it as well.
     */
    @SerializedName("gap")
    @Expose
    public Double gap;
    @SerializedName("remark")
    @Expose
    public String remark;

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Double getAgreedShare() {
        return agreedShare;
    }

    public void setAgreedShare(Double agreedShare) {
        this.agreedShare = agreedShare;
    }

    public Double getTotalShelfs() {
        return totalShelfs;
    }

    public void setTotalShelfs(Double totalShelfs) {
        this.totalShelfs = totalShelfs;
    }

    public Double getFilledShelfs() {
        return filledShelfs;
    }

    public void setFilledShelfs(Double filledShelfs) {
        this.filledShelfs = filledShelfs;
    }

    public Double getAgreedShelfs() {
        return agreedShelfs;
    }

    public void setAgreedShelfs(Double agreedShelfs) {
        this.agreedShelfs = agreedShelfs;
    }

    public Double getGap() {
        return gap;
    }

    public void setGap(Double gap) {
        this.gap = gap;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
