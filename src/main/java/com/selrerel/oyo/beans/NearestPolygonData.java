/*
 * Holds eleven String fields with one getter and one setter each; the accessors store and return
 * values unchanged, so no parsing, trimming or validation happens in this class.
 */
package com.selrerel.oyo.beans;

public class NearestPolygonData {

    private String gis_id;
    private String property_id;
    private String lga_name;
    private String lga_id;
    private String geo_street_name;
    private String geo_district_name;
    private String geo_agent_id;
    /**
     * num_vertices, geography_distance and parcel_area are stored as text like the rest, so
     * callers that need numbers must parse them and handle null or malformed strings.
     */
    private String num_vertices;
    private String geography_distance;
    /**
     * coordinates is a single string on which this class imposes no format, so splitting and
     * parsing are left to whoever reads it.
     */
    private String coordinates;
    private String parcel_area;

    public String getGis_id() {
        return gis_id;
    }

    public String getParcel_area() {
        return parcel_area;
    }

    public void setParcel_area(String parcel_area) {
        this.parcel_area = parcel_area;
    }

    public void setGis_id(String gis_id) {
        this.gis_id = gis_id;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getLga_name() {
        return lga_name;
    }

    public void setLga_name(String lga_name) {
        this.lga_name = lga_name;
    }

    public String getLga_id() {
        return lga_id;
    }

    public void setLga_id(String lga_id) {
        this.lga_id = lga_id;
    }

    public String getGeo_street_name() {
        return geo_street_name;
    }

    public void setGeo_street_name(String geo_street_name) {
        this.geo_street_name = geo_street_name;
    }

    public String getGeo_district_name() {
        return geo_district_name;
    }

    public void setGeo_district_name(String geo_district_name) {
        this.geo_district_name = geo_district_name;
    }

    public String getGeo_agent_id() {
        return geo_agent_id;
    }

    public void setGeo_agent_id(String geo_agent_id) {
        this.geo_agent_id = geo_agent_id;
    }

    public String getNum_vertices() {
        return num_vertices;
    }

    public void setNum_vertices(String num_vertices) {
        this.num_vertices = num_vertices;
    }

    public String getGeography_distance() {
        return geography_distance;
    }

    public void setGeography_distance(String geography_distance) {
        this.geography_distance = geography_distance;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }
}
