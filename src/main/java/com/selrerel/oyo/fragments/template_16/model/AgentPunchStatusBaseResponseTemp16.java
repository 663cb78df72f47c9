/*
 * Gson target for a reply whose "data" is one AgentPunchStatusTemp16Model object, beside a
 * "message" and a "status" flag, read through public fields.
 */
package com.selrerel.oyo.fragments.template_16.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentPunchStatusBaseResponseTemp16 {

    @SerializedName("data")
    @Expose
    public AgentPunchStatusTemp16Model data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;
}
