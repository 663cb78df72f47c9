/*
 * Filled through setters and serialized by Gson when a report is sent; seqNum orders the entry and
 * dataType names the kind of value it carries.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a dynamic report's "reportInfo" array; only the value that matches the field's
 * data type is set, the others stay null and Gson leaves them out.
 */
public class SubmitDynamicReportInfoModel {

    @Expose
    @SerializedName("seqNum")
    public Integer seqNum;
    /**
     * Nothing ties dataType to the value fields: the setters accept any mix and every non-null
     * value is written out, so callers set the one value that agrees with it.
     */
    @Expose
    @SerializedName("dataType")
    public Integer dataType;
    @Expose
    @SerializedName("stringValue")
    public String stringValue;
    @Expose
    @SerializedName("intValue")
    public Integer intValue;
    @Expose
    @SerializedName("doubleValue")
    public Double doubleValue;
    @Expose
    @SerializedName("longValue")
    public Long longValue;

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public void setIntValue(Integer intValue) {
        this.intValue = intValue;
    }

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }
}
