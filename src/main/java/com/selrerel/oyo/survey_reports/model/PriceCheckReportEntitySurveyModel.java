/*
 * The price check of one product, written through setters and sent by Gson: the product id with
 * its old and changed price. Both prices are boxed Doubles set separately, and nothing here
 * compares or derives them.
 */
package com.selrerel.oyo.survey_reports.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceCheckReportEntitySurveyModel {

    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("oldPrice")
    @Expose
    public Double oldPrice;
    @SerializedName("changedPrice")
    @Expose
    public Double changedPrice;

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setChangedPrice(Double changedPrice) {
        this.changedPrice = changedPrice;
    }
}
