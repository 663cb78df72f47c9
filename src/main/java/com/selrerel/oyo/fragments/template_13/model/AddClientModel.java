package com.selrerel.oyo.fragments.template_13.model;

public class AddClientModel {
}
