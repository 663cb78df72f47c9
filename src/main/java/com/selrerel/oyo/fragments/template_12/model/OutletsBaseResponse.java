/*
 * Reads an outlets reply: a status flag and a list of OutletsModel under data, which is null when
 * that key is absent; message is parsed but has no getter.
 */
package com.selrerel.oyo.fragments.template_12.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OutletsBaseResponse {
    @SerializedName("data")
    @Expose
    private List<OutletsModel> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private Boolean status;

    public List<OutletsModel> getData() {
        return data;
    }

    public Boolean getStatus() {
        return status;
    }
}
