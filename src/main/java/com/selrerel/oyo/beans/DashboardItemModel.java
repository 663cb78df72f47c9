/*
 * Pairs a name string with an int id held as itemDrawableId for one dashboard entry; either
 * constructor can build it, and the setters can change both values afterward.
 */
package com.selrerel.oyo.beans;

public class DashboardItemModel {

    private String itemName;
    private int itemDrawableId;

    public DashboardItemModel(String itemName, int itemDrawableId) {
        this.itemName = itemName;
        this.itemDrawableId = itemDrawableId;
    }

    /**
     * Leaves itemName null and itemDrawableId 0 until the setters are called.
     */
    public DashboardItemModel() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemDrawableId() {
        return itemDrawableId;
    }

    public void setItemDrawableId(int itemDrawableId) {
        this.itemDrawableId = itemDrawableId;
    }
}
