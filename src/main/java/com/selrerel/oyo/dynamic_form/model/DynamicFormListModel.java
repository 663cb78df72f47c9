package com.selrerel.oyo.dynamic_form.model;

/**
 * One dynamic form of the list: the report id, name and type of DynamicReportNamesModel.
 */
public class DynamicFormListModel extends DynamicReportNamesModel {
}
