/*
 * Gson model with public fields and no accessors; each Integer stays null, not 0, when its key is
 * absent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user group the agent belongs to, with the same keys as the group fields of the punch
 * settings.
 */
public class CheckAppUpdateUserGroupModel {

    @SerializedName("groupId")
    @Expose
    public Integer groupId;
    @SerializedName("groupName")
    @Expose
    public String groupName;
    /**
     * Integer rather than boolean, so it is read as a number.
     */
    @SerializedName("nightShift")
    @Expose
    public Integer nightShift;
}
