/*
 * Groups the route list and the outlet type list that arrive together under one "data" object;
 * either list is null when its key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteOutletTypesDataModel {
    @SerializedName("routeList")
    @Expose
    public List<RoutesModel> routeList = null;
    @SerializedName("outletTypeList")
    @Expose
    public List<OutletTypeListModel> outletTypeList = null;

    public List<RoutesModel> getRouteList() {
        return routeList;
    }

    public List<OutletTypeListModel> getOutletTypeList() {
        return outletTypeList;
    }
}
