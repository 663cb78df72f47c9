/*
 * Plain holder with no Gson annotations, filled and read through its setters and getters rather
 * than by Gson.
 */
package com.selrerel.oyo.beans;

/**
 * One report saved offline: its row key in the local database, its store and the image file name
 * kept in the cluster column.
 */
public class OfflineBean {

    /**
     * Primitive int, so a bean whose key was never set reads 0.
     */
    private int keyValue;
    private String storeId;
    private String cluster;

    public int getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(int keyValue) {
        this.keyValue = keyValue;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCluster() {
        return cluster;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }
}
