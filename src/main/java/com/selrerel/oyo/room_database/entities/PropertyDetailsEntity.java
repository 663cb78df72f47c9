/*
 * Row of the PropertyDetailsEntity table holding an id, a propertyId and the platitude and
 * plongitude doubles. The DAO fills it through the no-arg constructor and the setters. It can pass
 * between Android components either serialized or as a Parcel.
 */
package com.selrerel.oyo.room_database.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Entity description for database access.
 */
public class PropertyDetailsEntity implements Serializable, Parcelable {

    /**
     * 0 means not yet stored: the DAO's insert turns 0 into NULL so that the database assigns a
     * new id.
     */
    private int id;

    private String propertyId;

    private double platitude;

    private double plongitude;

    public PropertyDetailsEntity() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; changing one side alone
     * shifts every later value.
     */
    protected PropertyDetailsEntity(Parcel in) {
        id = in.readInt();
        propertyId = in.readString();
        platitude = in.readDouble();
        plongitude = in.readDouble();
    }

    public static final Creator<PropertyDetailsEntity> CREATOR = new Creator<PropertyDetailsEntity>() {
        @Override
        public PropertyDetailsEntity createFromParcel(Parcel in) {
            return new PropertyDetailsEntity(in);
        }

        @Override
        public PropertyDetailsEntity[] newArray(int size) {
            return new PropertyDetailsEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public double getPlatitude() {
        return platitude;
    }

    public double getPlongitude() {
        return plongitude;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public void setPlatitude(double platitude) {
        this.platitude = platitude;
    }

    public void setPlongitude(double plongitude) {
        this.plongitude = plongitude;
    }

    @Override
    public int describeContents() {
        // No special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(propertyId);
        dest.writeDouble(platitude);
        dest.writeDouble(plongitude);
    }

    @Override
    public String toString() {
        // Returns propertyId alone, which may be null.
        return propertyId;
    }
}
