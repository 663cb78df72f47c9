/*
 * A client entry for the task planner, read or written by Gson under the client id, name and type
 * keys. The fields are public and also have plain accessors, so both routes read and write the
 * same values.
 */
package com.selrerel.oyo.schedule_tasks.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddScheduleTaskPlannerClientsModel {
    @Expose
    @SerializedName("clientId")
    public String clientId;
    @Expose
    @SerializedName("clientName")
    public String clientName;
    /**
     * Boxed Integer, so an absent "clientType" stays null rather than 0.
     */
    @Expose
    @SerializedName("clientType")
    public Integer clientType;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientType() {
        return clientType;
    }
}
