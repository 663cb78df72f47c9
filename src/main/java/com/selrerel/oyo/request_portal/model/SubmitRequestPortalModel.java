/*
 * Request body for submitting a portal request. Gson writes the public fields under the names
 * given in @SerializedName, and the full constructor sets all six in one call.
 */
package com.selrerel.oyo.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitRequestPortalModel {

    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("assetId")
    @Expose
    public String assetId;
    @SerializedName("requestBy")
    @Expose
    public String requestBy;
    @SerializedName("requestDesc")
    @Expose
    public String requestDesc;
    @SerializedName("requestImageEntity")
    @Expose
    public List<RequestImageEntityModel> requestImageEntity = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public SubmitRequestPortalModel() {
    }

    /**
     * Assigns each argument with no checks, so a null argument leaves that field null in the body.
     */
    public SubmitRequestPortalModel(String customerId, String customerName, String assetId, String requestBy, String requestDesc, List<RequestImageEntityModel> requestImageEntity) {
        super();
        this.customerId = customerId;
        this.customerName = customerName;
        this.assetId = assetId;
        this.requestBy = requestBy;
        this.requestDesc = requestDesc;
        // Keeps the caller's list itself rather than a copy, so changes made to that list later
        // still appear when the object is serialized.
        this.requestImageEntity = requestImageEntity;
    }

}
