/*
 * Gson-mapped counts that one agent records for one competitor at one store; DailyEntryTemp21Model
 * carries a list of these records. Each @SerializedName fixes the JSON key and each @Expose marks
 * the field for a Gson instance built to include only exposed fields. The counts are boxed
 * Integers, so a key missing from the JSON stays null rather than becoming 0. The class has only
 * getters and setters, with no checks on the values.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyCompetitorReportEntityModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("competitorId")
    @Expose
    private Integer competitorId;
    /**
     * The JSON key is the annotation string exactly as spelled; the Java field can be renamed, but
     * the annotation string must stay the same.
     */
    @SerializedName("coockerCount")
    @Expose
    private Integer coockerCount;
    @SerializedName("steelCount")
    @Expose
    private Integer steelCount;
    @SerializedName("setsCount")
    @Expose
    private Integer setsCount;
    @SerializedName("nonStickCount")
    @Expose
    private Integer nonStickCount;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getCompetitorId() {
        return competitorId;
    }

    public void setCompetitorId(Integer competitorId) {
        this.competitorId = competitorId;
    }

    public Integer getCoockerCount() {
        return coockerCount;
    }

    public void setCoockerCount(Integer coockerCount) {
        this.coockerCount = coockerCount;
    }

    public Integer getSteelCount() {
        return steelCount;
    }

    public void setSteelCount(Integer steelCount) {
        this.steelCount = steelCount;
    }

    public Integer getSetsCount() {
        return setsCount;
    }

    public void setSetsCount(Integer setsCount) {
        this.setsCount = setsCount;
    }

    public Integer getNonStickCount() {
        return nonStickCount;
    }

    public void setNonStickCount(Integer nonStickCount) {
        this.nonStickCount = nonStickCount;
    }

}
