/*
 * Carries one competitor report entry made of ids, counts and text fields. It implements
 * Parcelable so an entry can travel inside a Bundle or Intent. writeToParcel flattens the eight
 * fields in a fixed order, and CREATOR rebuilds an instance through the Parcel constructor, which
 * reads them back in that same order. The getters and setters give plain field access with no
 * validation.
 */
package com.selrerel.oyo.reports.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompetitorsReportBean implements Parcelable {

    private int competitorReportProductId;
    private int competitorReportCompetitorId;
    private String competitorReportCompanyName;
    private int competitorReportUnitsSold;
    private String competitorReportDoctorName;
    private int competitorReportPrescriptionCount;
    private int competitorReportAvailableUnits;
    private String competitorReportScheme;

    /**
     * Sets all eight fields directly with no checks, so negative counts or null names are stored
     * as given.
     */
    public CompetitorsReportBean(int competitorReportProductId, int competitorReportCompetitorId, String competitorReportCompanyName, int competitorReportUnitsSold, String competitorReportDoctorName, int competitorReportPrescriptionCount, int competitorReportAvailableUnits, String competitorReportScheme) {
        this.competitorReportProductId = competitorReportProductId;
        this.competitorReportCompetitorId = competitorReportCompetitorId;
        this.competitorReportCompanyName = competitorReportCompanyName;
        this.competitorReportUnitsSold = competitorReportUnitsSold;
        this.competitorReportDoctorName = competitorReportDoctorName;
        this.competitorReportPrescriptionCount = competitorReportPrescriptionCount;
        this.competitorReportAvailableUnits = competitorReportAvailableUnits;
        this.competitorReportScheme = competitorReportScheme;
    }

    /**
     * Leaves every int at 0 and every String null; writeString and readString carry null through a
     * parcel, so an unfilled bean still round-trips.
     */
    public CompetitorsReportBean() {
    }

    /**
     * Reads must follow writeToParcel exactly: int, int, String, int, String, int, int, String.
     * Reordering either side, or adding a field to only one of them, shifts every later value, for
     * example placing units sold into the competitor id slot.
     */
    protected CompetitorsReportBean(Parcel in) {
        competitorReportProductId = in.readInt();
        competitorReportCompetitorId = in.readInt();
        competitorReportCompanyName = in.readString();
        competitorReportUnitsSold = in.readInt();
        competitorReportDoctorName = in.readString();
        competitorReportPrescriptionCount = in.readInt();
        competitorReportAvailableUnits = in.readInt();
        competitorReportScheme = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances when unparcelling; without
     * it, reading the bean back from a Bundle fails at runtime.
     */
    public static final Creator<CompetitorsReportBean> CREATOR = new Creator<CompetitorsReportBean>() {
        @Override
        public CompetitorsReportBean createFromParcel(Parcel in) {
            return new CompetitorsReportBean(in);
        }

        @Override
        public CompetitorsReportBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new CompetitorsReportBean[size];
        }
    };

    public int getCompetitorReportProductId() {
        return competitorReportProductId;
    }

    public void setCompetitorReportProductId(int competitorReportProductId) {
        this.competitorReportProductId = competitorReportProductId;
    }

    public int getCompetitorReportCompetitorId() {
        return competitorReportCompetitorId;
    }

    public void setCompetitorReportCompetitorId(int competitorReportCompetitorId) {
        this.competitorReportCompetitorId = competitorReportCompetitorId;
    }

    public String getCompetitorReportCompanyName() {
        return competitorReportCompanyName;
    }

    public void setCompetitorReportCompanyName(String competitorReportCompanyName) {
        this.competitorReportCompanyName = competitorReportCompanyName;
    }

    public int getCompetitorReportUnitsSold() {
        return competitorReportUnitsSold;
    }

    public void setCompetitorReportUnitsSold(int competitorReportUnitsSold) {
        this.competitorReportUnitsSold = competitorReportUnitsSold;
    }

    public String getCompetitorReportDoctorName() {
        return competitorReportDoctorName;
    }

    public void setCompetitorReportDoctorName(String competitorReportDoctorName) {
        this.competitorReportDoctorName = competitorReportDoctorName;
    }

    public int getCompetitorReportPrescriptionCount() {
        return competitorReportPrescriptionCount;
    }

    public void setCompetitorReportPrescriptionCount(int competitorReportPrescriptionCount) {
        this.competitorReportPrescriptionCount = competitorReportPrescriptionCount;
    }

    public int getCompetitorReportAvailableUnits() {
        return competitorReportAvailableUnits;
    }

    public void setCompetitorReportAvailableUnits(int competitorReportAvailableUnits) {
        this.competitorReportAvailableUnits = competitorReportAvailableUnits;
    }

    public String getCompetitorReportScheme() {
        return competitorReportScheme;
    }

    public void setCompetitorReportScheme(String competitorReportScheme) {
        this.competitorReportScheme = competitorReportScheme;
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the parcel layout that the Parcel constructor reads back, so
        // keep the two lists in step.
        dest.writeInt(competitorReportProductId);
        dest.writeInt(competitorReportCompetitorId);
        dest.writeString(competitorReportCompanyName);
        dest.writeInt(competitorReportUnitsSold);
        dest.writeString(competitorReportDoctorName);
        dest.writeInt(competitorReportPrescriptionCount);
        dest.writeInt(competitorReportAvailableUnits);
        dest.writeString(competitorReportScheme);
    }
}
