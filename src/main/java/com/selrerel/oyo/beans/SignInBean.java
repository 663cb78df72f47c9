/*
 * Gson request body set once by the constructor; its six parameters are all Strings, so their
 * order must match the field order or values end up under the wrong keys.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in request: the user's id and password with the device's IMEIs, app version and model.
 */
public class SignInBean {

    @SerializedName("mcId")
    @Expose
    public String mcId;
    @SerializedName("password")
    @Expose
    public String password;
    /**
     * A null IMEI is left out of the JSON unless the Gson in use serialises nulls.
     */
    @SerializedName("imei1")
    @Expose
    public String imei1;
    @SerializedName("imei2")
    @Expose
    public String imei2;
    @SerializedName("appVersion")
    @Expose
    public String appVersion;
    @SerializedName("phoneModel")
    @Expose
    public String phoneModel;

    public SignInBean(String mcId, String password, String imei1, String imei2, String appVersion, String phoneModel) {
        this.mcId = mcId;
        this.password = password;
        this.imei1 = imei1;
        this.imei2 = imei2;
        this.appVersion = appVersion;
        this.phoneModel = phoneModel;
    }
}
