/*
 * Holds a scheme submission for Gson: agent, period, scheme text and a scheme file, each carried
 * as a String under its @SerializedName key.
 */
package com.selrerel.oyo.market_info.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitSchemeModel {
    @Expose
    @SerializedName("agentId")
    public String agentId;
    @Expose
    @SerializedName("period")
    public String period;
    @Expose
    @SerializedName("schemes")
    public String schemes;
    @Expose
    @SerializedName("schemeFile")
    public String schemeFile;

    public SubmitSchemeModel() {

    }

    public SubmitSchemeModel(String agentId, String period, String schemes, String schemeFile) {
        this.agentId = agentId;
        this.period = period;
        this.schemes = schemes;
        this.schemeFile = schemeFile;
    }
}
