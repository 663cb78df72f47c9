/*
 * Adds a setter for the reportName field inherited from DynamicReportNamesModel, so entries can be
 * built in code as well as parsed from JSON.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.selrerel.oyo.dynamic_form.model.DynamicReportNamesModel;

public class AddScheduleTaskFormDynamicReportModel extends DynamicReportNamesModel {

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * The report spinner's ArrayAdapter shows this text.
     */
    @Override
    public String toString() {
        return reportName;
    }
}
