/*
 * Gson fills the public fields and the getters return them as they are. hasWareHouse is a boxed
 * Integer, so compare it with 1 through equals or after a null check, because unboxing a missing
 * value throws.
 */
package com.selrerel.oyo.retailer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store of the agent, a retailer or a distributor by the type asked for; hasWareHouse is 1
 * when the store keeps its own warehouse stock.
 */
public class RetailerDistributorListModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("hasWareHouse")
    @Expose
    public Integer hasWareHouse;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getHasWareHouse() {
        return hasWareHouse;
    }
}
