package com.selrerel.oyo.fragments.template_16.model;

public class StockInReportTemp16Model {
}
