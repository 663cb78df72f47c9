/*
 * Gson sets id and name from the JSON. selected changes only through setSelected.
 */
package com.selrerel.oyo.manager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agent or manager under the signed-in manager. The selected flag is local to the
 * multi-select list and is not part of the JSON.
 */
public class ManagerAgentsModel {

    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * Being transient, Gson neither reads nor writes this flag, so every parsed item starts
     * unselected and the flag is never sent.
     */
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
