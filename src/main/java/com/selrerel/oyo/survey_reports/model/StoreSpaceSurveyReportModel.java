/*
 * Read-only record of the space assigned to one category in one store, as parsed by Gson, with the
 * category name carried alongside its id.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreSpaceSurveyReportModel {
    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("storeId")
    @Expose
    public String storeId;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("space")
    @Expose
    public Double space;
    /**
     * addtime is a raw Long timestamp whose unit is not fixed here, so callers must convert it
     * themselves.
     */
    @SerializedName("addtime")
    @Expose
    public Long addtime;
    /**
     * This status is an Integer on the record, unlike the Boolean status of the response envelope.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;

    public Integer getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Double getSpace() {
        return space;
    }

    public Long getAddtime() {
        return addtime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
