package com.selrerel.oyo.schedule_tasks.model;

public class CustomerAssetsSerialNumberBaseResponse {
}
