/*
 * Gson envelope of notice board entries; status is a primitive boolean that reads false when
 * absent, and the NoticeBoardListInfo list then stays null.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeBoardListResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public boolean status;
    @SerializedName("data")
    @Expose
    public List<NoticeBoardListInfo> data = null;

    public boolean isStatus() {
        return status;
    }

    public List<NoticeBoardListInfo> getData() {
        return data;
    }
}
