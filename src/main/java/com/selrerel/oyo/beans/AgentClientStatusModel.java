/*
 * Gson fills this from the keys id, name and status. There are no setters, so values come only
 * from a parsed reply, and status stays null when its key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A client of the agent with its current status: 0 existing, 1 prospect.
 */
public class AgentClientStatusModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getStatus() {
        return status;
    }
}
