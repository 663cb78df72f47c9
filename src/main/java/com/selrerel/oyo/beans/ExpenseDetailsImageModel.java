/*
 * Gson model used in both directions: path can be read after parsing, while type can only be set
 * on an object built in code before it is sent.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An uploaded bill image of an expense.
 */
public class ExpenseDetailsImageModel {

    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("type")
    @Expose
    private Integer type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
