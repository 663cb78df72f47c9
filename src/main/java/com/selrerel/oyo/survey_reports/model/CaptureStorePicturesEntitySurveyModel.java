package com.selrerel.oyo.survey_reports.model;

public class CaptureStorePicturesEntitySurveyModel {
}
