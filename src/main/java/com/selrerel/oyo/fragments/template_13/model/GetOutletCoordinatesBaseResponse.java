/*
 * Holds the reply that Gson parses for an outlet's coordinates: a status flag, a message and one
 * nested data object with a retailer id, an address, a phone number and two Double coordinate
 * fields. Callers read getStatus and then getData. Both are boxed and stay null when the JSON
 * omits the key, so unboxing status directly throws a NullPointerException.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOutletCoordinatesBaseResponse {

    @SerializedName("data")
    @Expose
    public GetOutletCoordinatesModel data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public GetOutletCoordinatesModel getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }

    public static class GetOutletCoordinatesModel {

        @SerializedName("retailerId")
        @Expose
        private String retailerId;
        @SerializedName("address")
        @Expose
        private String address;
        @SerializedName("phoneNum")
        @Expose
        private String phoneNum;
        @SerializedName("latitude")
        @Expose
        private Double latitude;
        /**
         * The JSON key is "langitude", so a reply that uses any other key for this value leaves
         * the field null.
         */
        @SerializedName("langitude")
        @Expose
        private Double langitude;

        public String getRetailerId() {
            return retailerId;
        }

        public String getAddress() {
            return address;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLangitude() {
            return langitude;
        }
    }
}
