/*
 * Groups the newer form of the update-check response: punch and tracking settings, app version
 * flags and grid geofence coordinates as nested Gson models, plus two Integer values. Fields are
 * public and also exposed through getters.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdateNewDataModel {

    @SerializedName("punchSettings")
    @Expose
    public CheckAppUpdateNewPunchSettingsModel punchSettings;

    @SerializedName("trackingSettings")
    @Expose
    public CheckAppUpdateNewTrackingSettingsModel trackingSettings;

    @SerializedName("appVersionUpdates")
    @Expose
    public AppVersionUpdatesNewModel appVersionUpdates;

    /**
     * Boxed Integer, so unlike the int in CheckAppUpdateDataModel, a missing key yields null.
     * Unboxing it without a check throws NullPointerException.
     */
    @SerializedName("reportStatus")
    @Expose
    public Integer reportStatus;

    @SerializedName("visitPlan")
    @Expose
    public Integer visitPlan;

    /**
     * Stays null when the key is absent, so callers must check before reading the coordinates.
     */
    @SerializedName("gridGeoFenceCoordinates")
    @Expose
    public CheckAppUpdateNewGridGeoFenceCoordinatesModel gridGeoFenceCoordinates;


    public AppVersionUpdatesNewModel getAppVersionUpdates() {
        return appVersionUpdates;
    }

    public CheckAppUpdateNewPunchSettingsModel getPunchSettings() {
        return punchSettings;
    }

    public CheckAppUpdateNewTrackingSettingsModel getTrackingSettings() {
        return trackingSettings;
    }

    public Integer getReportStatus() {
        return reportStatus;
    }

    public Integer getVisitPlan() {
        return visitPlan;
    }

    public CheckAppUpdateNewGridGeoFenceCoordinatesModel getGridGeoFenceCoordinates() {
        return gridGeoFenceCoordinates;
    }
}
