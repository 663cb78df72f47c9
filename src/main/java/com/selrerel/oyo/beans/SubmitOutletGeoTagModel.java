/*
 * Geo-tag submission for one outlet by one agent: coordinates, an addressChange value, address,
 * remarks and a list of image entries. All fields are public and are mapped by Gson to keys of the
 * same name.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOutletGeoTagModel {
    @SerializedName("outletId")
    @Expose
    public String outletId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("longitude")
    @Expose
    public Double longitude;
    /**
     * Integer rather than boolean, so null, 0 and any other value stay distinct on the wire. This
     * class does not check which codes are valid.
     */
    @SerializedName("addressChange")
    @Expose
    public Integer addressChange;
    @SerializedName("address")
    @Expose
    public String address;

    @SerializedName("remarks")
    @Expose
    public String remarks;

    /**
     * Stored by reference; a null list produces no outletImages key in default Gson output.
     */
    @SerializedName("outletImages")
    @Expose
    public List<SubmitOutletGeoTagImagesModel> outletImages = null;

    public SubmitOutletGeoTagModel(String outletId, String agentId, Double latitude, Double longitude, Integer addressChange,
                                   String address, String remarks, List<SubmitOutletGeoTagImagesModel> outletImages) {
        super();
        this.outletId = outletId;
        this.agentId = agentId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressChange = addressChange;
        this.address = address;
        this.remarks = remarks;
        this.outletImages = outletImages;
    }

    public SubmitOutletGeoTagModel() {

    }
}
