/*
 * Bundles the results of an update check: update data, punch status, user group and permissions as
 * nested Gson models, plus three plain int values. The getters and setters only read and replace
 * the fields. Nested objects stay null when their key is absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdateDataModel {

    @SerializedName("appUpdates")
    @Expose
    private CheckUpdateDataModel appUpdates;

    @SerializedName("punchStatus")
    @Expose
    private CheckAppUpdatePunchStatusModel punchStatus;

    @SerializedName("userGroup")
    @Expose
    private CheckAppUpdateUserGroupModel userGroup;

    /**
     * A primitive int, so a missing or JSON-null key leaves 0. A value of 0 can't be told apart
     * from an absent one.
     */
    @SerializedName("reportStatus")
    @Expose
    private int reportStatus;

    /**
     * Exposed through a getter only in this class, with the same default of 0 as reportStatus when
     * absent.
     */
    @SerializedName("isYesterdayAbsent")
    @Expose
    private int isYesterdayAbsent;

    @SerializedName("permissions")
    @Expose
    private CheckAppUpdatePermissionModel permissions;

    /**
     * A primitive int that defaults to 0 when absent, so callers see no null case here.
     */
    @SerializedName("tracking")
    @Expose
    private int tracking;

    public CheckUpdateDataModel getAppUpdates() {
        return appUpdates;
    }

    public void setAppUpdates(CheckUpdateDataModel appUpdates) {
        this.appUpdates = appUpdates;
    }

    public CheckAppUpdatePunchStatusModel getPunchStatus() {
        return punchStatus;
    }

    public void setPunchStatus(CheckAppUpdatePunchStatusModel punchStatus) {
        this.punchStatus = punchStatus;
    }

    public CheckAppUpdateUserGroupModel getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(CheckAppUpdateUserGroupModel userGroup) {
        this.userGroup = userGroup;
    }

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public int getIsYesterdayAbsent() {
        return isYesterdayAbsent;
    }

    public CheckAppUpdatePermissionModel getPermissions() {
        return permissions;
    }

    public int getTracking() {
        return tracking;
    }
}
