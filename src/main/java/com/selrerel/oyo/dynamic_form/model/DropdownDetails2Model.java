/*
 * Holds one dropdown choice as a label and a value, which Gson fills from the JSON keys of the
 * same names; instances are Serializable.
 */
package com.selrerel.oyo.dynamic_form.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropdownDetails2Model implements Serializable {

    @Expose
    @SerializedName("optionLabel")
    public String optionLabel;
    @Expose
    @SerializedName("value")
    public String value;

    public String getOptionLabel() {
        return optionLabel;
    }

    public String getValue() {
        return value;
    }
}
