/*
 * Carries agenda options and city names from a response as two string lists filled by Gson; either
 * list stays null when its key is missing, and toString prints both lists.
 */
package com.selrerel.oyo.tour_planner.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TourPlannerAgendaDataModel {
    @SerializedName("agendas")
    @Expose
    public List<String> agendas;
    @SerializedName("cityNames")
    @Expose
    public List<String> cityNames;

    public List<String> getAgendas() {
        return agendas;
    }

    public List<String> getCityNames() {
        return cityNames;
    }

    @Override
    public String toString() {
        return "TourPlannerAgendaDataModel{" +
                "agendas=" + agendas +
                ", cityNames=" + cityNames +
                '}';
    }
}
