/*
 * Request body naming one agent and one attendance date, read and written by Gson under the keys
 * agentId and atdDate.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitDetailsAttendanceModel {
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("atdDate")
    @Expose
    private String atdDate;

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAtdDate() {
        return atdDate;
    }

    public void setAtdDate(String atdDate) {
        this.atdDate = atdDate;
    }

    /**
     * Both values are kept verbatim. atdDate is neither parsed nor validated, so its format is
     * exactly what the caller passes.
     */
    public SubmitDetailsAttendanceModel(String agentId, String atdDate) {
        super();
        this.agentId = agentId;
        this.atdDate = atdDate;
    }

    public SubmitDetailsAttendanceModel() {

    }
}
