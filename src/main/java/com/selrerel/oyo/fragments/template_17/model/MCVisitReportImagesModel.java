package com.selrerel.oyo.fragments.template_17.model;

public class MCVisitReportImagesModel {
}
