/*
 * Describes one outlet type from the server as an id, admin id, name and type code, bound by Gson
 * and read through getters; it has no setters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutletTypeListModel {

    /**
     * The Integer fields are null when their key is absent.
     */
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("typeName")
    @Expose
    public String typeName;
    @SerializedName("type")
    @Expose
    public Integer type;

    public Integer getId() {
        return id;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getType() {
        return type;
    }
}
