/*
 * Holds one competitor as an id and name pair; toString returns only the name, so converting the
 * bean to text shows the name, or null when none was set.
 */
package com.selrerel.oyo.reports.model;

public class CompetitorsBean {

    private int competitorsId;
    private String competitorsName;

    /**
     * Leaves the id at 0 and the name null until the setters run.
     */
    public CompetitorsBean() {

    }

    public CompetitorsBean(int competitorsId, String competitorsName) {
        this.competitorsId = competitorsId;
        this.competitorsName = competitorsName;
    }

    public int getCompetitorsId() {
        return competitorsId;
    }

    public void setCompetitorsId(int competitorsId) {
        this.competitorsId = competitorsId;
    }

    public String getCompetitorsName() {
        return competitorsName;
    }

    public void setCompetitorsName(String competitorsName) {
        this.competitorsName = competitorsName;
    }

    @Override
    public String toString() {
        return competitorsName;
    }
}
