/*
 * Pairs an activity id and name with an isSelected flag. Neither constructor sets the flag, so it
 * starts false and changes only through setSelected.
 */
package com.selrerel.oyo.fragments.template_25.model;

public class MainActivityModel {

    private Integer mainActivityId;
    private String mainActivityName;
    private boolean isSelected;

    /**
     * Leaves the id and name null and isSelected false until the setters run.
     */
    public MainActivityModel(){

    }

    public MainActivityModel(Integer mainActivityId, String mainActivityName) {
        this.mainActivityId = mainActivityId;
        this.mainActivityName = mainActivityName;
    }

    public Integer getMainActivityId() {
        return mainActivityId;
    }

    public void setMainActivityId(Integer mainActivityId) {
        this.mainActivityId = mainActivityId;
    }

    public String getMainActivityName() {
        return mainActivityName;
    }

    public void setMainActivityName(String mainActivityName) {
        this.mainActivityName = mainActivityName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
