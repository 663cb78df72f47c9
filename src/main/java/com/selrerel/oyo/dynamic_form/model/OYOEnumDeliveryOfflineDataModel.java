/*
 * Plain mutable holder with no Gson annotations: all fields start null and are filled through
 * setters, and offlineData keeps the whole report as one string.
 */
package com.selrerel.oyo.dynamic_form.model;

/**
 * One enumeration or delivery report kept in DatabaseHandler's offline table until it is sent.
 */
public class OYOEnumDeliveryOfflineDataModel {

    /**
     * Boxed, so a record not yet given an id reads null, not 0.
     */
    private Integer id;
    private String type;
    private String name;
    private String offlineData;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOfflineData() {
        return offlineData;
    }

    public void setOfflineData(String offlineData) {
        this.offlineData = offlineData;
    }
}
