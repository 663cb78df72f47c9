/*
 * Holds an outlet's id, cluster name and outlet name as strings with plain accessors.
 */
package com.selrerel.oyo.beans;

/**
 * The class has no public modifier, so only code in the beans package can refer to it.
 */
class OutletBean {
    private String outletId;
    private String clustername;
    private String outletName;

    public String getOutletId() {
        return outletId;
    }
    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }
    public String getClustername() {
        return clustername;
    }
    public void setClustername(String clustername) {
        this.clustername = clustername;
    }
    public String getOutletName() {
        return outletName;
    }
    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

}
