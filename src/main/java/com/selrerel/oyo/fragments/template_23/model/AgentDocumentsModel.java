/*
 * Gson model for a single agent document, with one field mapped to each JSON key of the same name.
 */
package com.selrerel.oyo.fragments.template_23.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentDocumentsModel {

    /**
     * All numeric fields are boxed types, so a key missing from the JSON leaves null rather than
     * zero, and unboxing such a value would throw.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("userId")
    @Expose
    public String userId;

    @SerializedName("docName")
    @Expose
    public String docName;

    @SerializedName("filePath")
    @Expose
    public String filePath;

    @SerializedName("docType")
    @Expose
    public Integer docType;

    /**
     * Epoch time value that DocumentsViewAdapter passes to Utility.convertTime for the issue date;
     * endDate is used the same way for the expiry date.
     */
    @SerializedName("startDate")
    @Expose
    public Long startDate;

    @SerializedName("endDate")
    @Expose
    public Long endDate;

    @SerializedName("status")
    @Expose
    public Integer status;

    @SerializedName("addTime")
    @Expose
    public Long addTime;

    /**
     * Text value sent alongside the numeric startDate; the adapter in this package shows the
     * numeric field instead.
     */
    @SerializedName("startDateValue")
    @Expose
    public String startDateValue;

    @SerializedName("endDateValue")
    @Expose
    public String endDateValue;

    public Integer getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getDocName() {
        return docName;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getDocType() {
        return docType;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getAddTime() {
        return addTime;
    }

    public String getStartDateValue() {
        return startDateValue;
    }

    public String getEndDateValue() {
        return endDateValue;
    }
}
