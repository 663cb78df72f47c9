/*
 * Plain mutable holder without Gson annotations; fields start null, are set one by one, and
 * offlineData holds the report as a single string.
 */
package com.selrerel.oyo.dynamic_form.model;

/**
 * One dynamic report kept in DatabaseHandler's offline table until it is sent.
 */
public class OfflineDataModel {

    /**
     * Integer, not int, so an unset id is null.
     */
    private Integer id;
    private String reportName;
    private String offlineData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getOfflineData() {
        return offlineData;
    }

    public void setOfflineData(String offlineData) {
        this.offlineData = offlineData;
    }
}
