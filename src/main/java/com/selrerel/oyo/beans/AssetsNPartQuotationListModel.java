/*
 * Read-only Gson model of one part row in the asset quotation list; each private field is filled
 * from the JSON key in its annotation and read only through a getter, since there are no setters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A part of an asset with its catalogue price.
 */
public class AssetsNPartQuotationListModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * partId is a String while id is an Integer, so the two come from different keys and cannot
     * stand in for each other.
     */
    @SerializedName("partId")
    @Expose
    private String partId;
    @SerializedName("partName")
    @Expose
    private String partName;
    @SerializedName("partNumber")
    @Expose
    private String partNumber;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Boxed Double, so it is null when the key is missing and unboxing it for arithmetic then
     * throws NullPointerException.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public Integer getId() {
        return id;
    }

    public String getPartId() {
        return partId;
    }

    public String getPartName() {
        return partName;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public Double getPrice() {
        return price;
    }
}
