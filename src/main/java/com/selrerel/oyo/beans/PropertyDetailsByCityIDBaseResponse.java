/*
 * Wraps a reply of message, status and a list of property details. The list elements are the
 * PropertyDetailsEntity class from room_database.entities, so Gson fills those entity objects
 * directly, and any key change there alters this parsing.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.room_database.entities.PropertyDetailsEntity;

import java.util.List;

public class PropertyDetailsByCityIDBaseResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public List<PropertyDetailsEntity> data = null;

    public List<PropertyDetailsEntity> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }
}
