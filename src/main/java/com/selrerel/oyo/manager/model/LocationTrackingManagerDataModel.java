/*
 * Holds one tracked position for an agent, mapped from JSON keys by Gson annotations and passed
 * between Android components as a Parcelable. The parcel constructor and writeToParcel must handle
 * the same seven fields in the same order. A presence byte goes before each boxed number so that
 * nulls survive the trip, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.selrerel.oyo.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationTrackingManagerDataModel implements Parcelable {

    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("agentName")
    @Expose
    public String agentName;
    /**
     * The JSON key and the field are both spelled langitude, and the getter follows that spelling,
     * so a rename must keep the SerializedName value to stay mapped.
     */
    @SerializedName("langitude")
    @Expose
    public Double langitude;
    @SerializedName("latitude")
    @Expose
    public Double latitude;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("locationId")
    @Expose
    public Long locationId;
    @SerializedName("locationTime")
    @Expose
    public String locationTime;

    /**
     * Reads locationId first, then agentId, agentName, langitude, latitude, location and
     * locationTime, which differs from the declaration order. A 0 byte means null with no value
     * after it, so a null latitude costs one byte and the next read is the location string.
     */
    protected LocationTrackingManagerDataModel(Parcel in) {
        if (in.readByte() == 0) {
            locationId = null;
        } else {
            locationId = in.readLong();
        }
        agentId = in.readString();
        agentName = in.readString();
        if (in.readByte() == 0) {
            langitude = null;
        } else {
            langitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        location = in.readString();
        locationTime = in.readString();
    }


    public Long getLocationId() {
        return locationId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public Double getLangitude() {
        return langitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationTime() {
        return locationTime;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so passing a null Long would throw NullPointerException on
        // unboxing; the 0 or 1 byte tells the reader whether a value follows.
        if (locationId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(locationId);
        }
        // Strings need no presence byte because writeString accepts null and readString returns
        // it.
        dest.writeString(agentId);
        dest.writeString(agentName);
        if (langitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(langitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        dest.writeString(location);
        dest.writeString(locationTime);
    }

    /**
     * Android looks up this public static field to rebuild instances; newArray only allocates null
     * slots.
     */
    public static final Creator<LocationTrackingManagerDataModel> CREATOR = new Creator<LocationTrackingManagerDataModel>() {
        @Override
        public LocationTrackingManagerDataModel createFromParcel(Parcel in) {
            return new LocationTrackingManagerDataModel(in);
        }

        @Override
        public LocationTrackingManagerDataModel[] newArray(int size) {
            return new LocationTrackingManagerDataModel[size];
        }
    };
}
