/*
 * Minimal outlet entry that holds only an ID and a name, both strings, filled by Gson through its
 * no-argument constructor.
 */
package com.selrerel.oyo.fragments.template_13.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientStatusAgentsModel {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;

    public ClientStatusAgentsModel() {
    }

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }
}
