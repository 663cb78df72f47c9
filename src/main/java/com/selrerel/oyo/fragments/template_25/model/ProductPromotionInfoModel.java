/*
 * Gson row filled through setters and serialised into a report; only type, promotion and
 * interestLevel can be read back.
 */
package com.selrerel.oyo.fragments.template_25.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product promotion row of a report: type 1..11, the promoted item's label, interest level
 * 1..5 and a remark.
 */
public class ProductPromotionInfoModel {

    /**
     * Primitive int, so it is always written and reads 0, outside the 1..11 range, if setType is
     * never called.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("promotion")
    @Expose
    private String promotion;
    /**
     * Boxed, so an unset interest level stays null and is left out under Gson's defaults.
     */
    @SerializedName("interestLevel")
    @Expose
    private Integer interestLevel;
    @SerializedName("remark")
    @Expose
    private String remark;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPromotion() {
        return promotion;
    }

    public void setPromotion(String promotion) {
        this.promotion = promotion;
    }

    public Integer getInterestLevel() {
        return interestLevel;
    }

    public void setInterestLevel(Integer interestLevel) {
        this.interestLevel = interestLevel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
