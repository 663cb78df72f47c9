package com.selrerel.oyo.fragments.template_18.model;

public class StockInTransferDetailsBaseResponse {
}
