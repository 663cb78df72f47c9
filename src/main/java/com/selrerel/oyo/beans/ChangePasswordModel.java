/*
 * Carries an identifier with the old and new password for a password change, as fields Gson writes
 * under explicit JSON keys.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordModel {
    @SerializedName("mc_Id")
    @Expose
    public String mcId;
    @SerializedName("oldPassword")
    @Expose
    public String oldPassword;
    @SerializedName("newPassword")
    @Expose
    public String newPassword;

    public ChangePasswordModel() {
    }

    /**
     * Stores the three values exactly as given, with no validation or trimming.
     */
    public ChangePasswordModel(String mcId, String oldPassword, String newPassword) {
        this.mcId = mcId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
