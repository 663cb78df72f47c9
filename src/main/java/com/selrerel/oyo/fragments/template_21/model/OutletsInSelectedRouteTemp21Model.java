/*
 * Gson fills outletId, outletName and routeId, and callers keep each row's tick state in the same
 * object through isSelected and setSelected.
 */
package com.selrerel.oyo.fragments.template_21.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One outlet on a chosen route; selected is the row's checkbox state and is not sent.
 */
public class OutletsInSelectedRouteTemp21Model {

    @SerializedName("outletId")
    @Expose
    private String outletId;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    /**
     * Primitive int, so a missing routeId reads as 0.
     */
    @SerializedName("routeId")
    @Expose
    private int routeId;

    /**
     * Has no Gson annotations and starts false on every parsed object, so ticks do not carry over
     * to a freshly parsed list.
     */
    private boolean isSelected;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public int getRouteId() {
        return routeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
