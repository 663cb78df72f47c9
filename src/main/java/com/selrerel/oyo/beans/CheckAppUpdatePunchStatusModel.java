/*
 * Holds punch status flags that Gson fills from JSON into private primitive ints, with a getter
 * and setter per field so callers can also build or adjust the object by hand.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAppUpdatePunchStatusModel {

    /**
     * Being primitive, these fields start at 0 and keep 0 when a key is absent or JSON null, so a
     * missing value cannot be told apart from an explicit 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("multiPunch")
    @Expose
    private int multiPunch;
    @SerializedName("selfi")
    @Expose
    private int selfi;
    @SerializedName("selfiMandatory")
    @Expose
    private int selfiMandatory;
    @SerializedName("groupId")
    @Expose
    private int groupId;
    @SerializedName("geoPunch")
    @Expose
    private int geoPunch;
    /**
     * The key here is autoPunch, not the autoPunchOut key used by the punch settings bean.
     */
    @SerializedName("autoPunch")
    @Expose
    private int autoPunch;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMultiPunch() {
        return multiPunch;
    }

    public void setMultiPunch(int multiPunch) {
        this.multiPunch = multiPunch;
    }

    public int getSelfi() {
        return selfi;
    }

    public void setSelfi(int selfi) {
        this.selfi = selfi;
    }

    public int getSelfiMandatory() {
        return selfiMandatory;
    }

    public void setSelfiMandatory(int selfiMandatory) {
        this.selfiMandatory = selfiMandatory;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getGeoPunch() {
        return geoPunch;
    }

    public void setGeoPunch(int geoPunch) {
        this.geoPunch = geoPunch;
    }

    public int getAutoPunch() {
        return autoPunch;
    }

    public void setAutoPunch(int autoPunch) {
        this.autoPunch = autoPunch;
    }
}
