/*
 * Gson model of a route whose id is a primitive int, 0 when absent, and whose name can be replaced
 * through a setter.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * toString() gives the route name, which the route spinner shows.
 */
public class RoutesModel {

    @SerializedName("routeId")
    @Expose
    private int routeId;
    @SerializedName("routeName")
    @Expose
    private String routeName;
    /**
     * Marks the route as picked in the multi-select route dialog; not part of the JSON.
     */
    private transient boolean selected;

    public int getRouteId() {
        return routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * False for every freshly parsed route, because Gson skips transient fields and leaves the
     * default value.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns routeName directly, so a rename through setRouteName changes what the spinner shows
     * the next time it draws.
     */
    @Override
    public String toString() {
        return routeName;
    }
}
