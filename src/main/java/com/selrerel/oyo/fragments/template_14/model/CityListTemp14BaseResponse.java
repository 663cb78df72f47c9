package com.selrerel.oyo.fragments.template_14.model;

public class CityListTemp14BaseResponse {
}
