/*
 * A store id and name read from JSON by Gson. Unlike the Integer ids in StockInStoreNamesModel and
 * PurchaseOrderBrandsModel, the id here is a String.
 */
package com.selrerel.oyo.fragments.template_18.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StoreNamesTemp18Model {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public StoreNamesTemp18Model() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
