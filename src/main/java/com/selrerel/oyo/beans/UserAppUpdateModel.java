/*
 * Carries an agent id, app id and version number as a Gson-mapped object whose JSON keys match the
 * field names; the no-argument constructor lets Gson build it, and the three-argument one fills
 * all fields at once.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAppUpdateModel {

    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("appId")
    @Expose
    private int appId;
    @SerializedName("versionNum")
    @Expose
    private int versionNum;


    public UserAppUpdateModel(){
    }

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    public UserAppUpdateModel(String agentId, int appId, int versionNum) {
        this.agentId = agentId;
        this.appId = appId;
        this.versionNum = versionNum;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }


}
