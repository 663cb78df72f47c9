/*
 * Request body naming a store, an agent and a subcategory, serialized through Gson.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitPlanogramModel {

    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;

    public SubmitPlanogramModel() {
    }

    /**
     * The constructor takes agentId before storeId, the reverse of the field order, so swapping
     * the two String arguments compiles without complaint.
     */
    public SubmitPlanogramModel(String agentId, String storeId, Integer subCategoryId) {
        this.storeId = storeId;
        this.agentId = agentId;
        this.subCategoryId = subCategoryId;
    }
}
