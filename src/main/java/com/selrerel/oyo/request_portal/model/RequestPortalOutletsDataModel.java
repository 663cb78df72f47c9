/*
 * Carries the data part of the outlets response: Gson fills the outlet list and the assetOnOffVal
 * integer from the named JSON keys.
 */
package com.selrerel.oyo.request_portal.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.beans.AgentOutletsDefaultTempModel;

import java.util.List;

public class RequestPortalOutletsDataModel {
    /**
     * Starts as null, so getOutletList returns null rather than an empty list when the response
     * has no outletList key.
     */
    @SerializedName("outletList")
    @Expose
    public List<AgentOutletsDefaultTempModel> outletList = null;
    @SerializedName("assetOnOffVal")
    @Expose
    public Integer assetOnOffVal;

    /**
     * No args constructor for use in serialization
     *
     */
    public RequestPortalOutletsDataModel() {
    }

    public List<AgentOutletsDefaultTempModel> getOutletList() {
        return outletList;
    }

    public Integer getAssetOnOffVal() {
        return assetOnOffVal;
    }
}
